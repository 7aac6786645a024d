package unnamed;

/**
 * Stand-in for the Compose runtime's Composer.Empty under the name EmptyMarker: the type of the "empty slot"
 * sentinel ({@link Composer#EMPTY}, hf0.a, ComposerDefaults.EMPTY, ComposerConstants.EmptySlot, ...).
 */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker EMPTY = INSTANCE;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
