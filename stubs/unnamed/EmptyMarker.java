package unnamed;

/**
 * Stand-in for the Compose runtime's Composer.Empty under the name EmptyMarker: the type of the "empty slot"
 * sentinel ({@link Composer#EMPTY}, hf0.a, ComposerDefaults.EMPTY, ComposerConstants.EmptySlot, ...). One caller
 * assigns it to BrushFactory (R8 merged the two companions), so it implements that interface too; others to the
 * marker types EmptyValue and EmptyToken.
 */
public final class EmptyMarker implements BrushFactory, EmptyValue, EmptyToken {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker EMPTY = INSTANCE;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
