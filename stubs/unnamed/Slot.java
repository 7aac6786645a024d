package unnamed;

/** Stand-in for a slot resolved by its owner. */
public class Slot {
    public Resolver owner;
    public Object value;
}
