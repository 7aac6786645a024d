package unnamed;

/** Stand-in grab-bag under the name UiKit. UI layer: Spacer, sp, the default icon vector. */
public final class UiKit {
    private UiKit() {
    }

    /** Spacer(modifier): one empty node. */
    public static void Spacer(Object composer, Object modifier) {
        UiNode n = Composer.of(composer).emit("Spacer");
        ModifierElement.applyTo(n, modifier);
    }

    /** n.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextUnitPacking.pack(1L << 32, value);
    }

    /** The Icons.Default vector these buttons show. */
    public static VectorImage defaultIcon() {
        return new VectorImage("Default.Refresh");
    }
}
