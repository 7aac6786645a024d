package unnamed;

/** Stand-in for a state reference a Transformer reads and writes (type only). */
public class StateRef {
    public Object value;
}
