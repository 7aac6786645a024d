package unnamed;

/** Stand-in for the obfuscated Play Core death-recipient holder; o is its connection manager. */
public class xt5 {
    public Object o;
}
