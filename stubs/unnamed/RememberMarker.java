package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty under the name RememberMarker. */
public final class RememberMarker {
    private RememberMarker() {
    }

    public static final EmptyMarker EMPTY = Composer.EMPTY;
}
