package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty under the name ComposerConstants. */
public final class ComposerConstants {
    public static final EmptyMarker EmptySlot = Composer.EMPTY;

    private ComposerConstants() {
    }
}
