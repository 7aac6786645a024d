package unnamed;

/** Stand-in for compose-ui semantics setters under the obfuscated name v44: d = shape. */
public final class v44 {
    public static final PropertyKey SHAPE = new PropertyKey("Shape");

    private v44() {
    }

    public static void d(x44 receiver, Object shape) {
        receiver.b(SHAPE, shape);
    }
}
