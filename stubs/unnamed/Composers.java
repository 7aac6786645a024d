package unnamed;

/** Stand-in for the Compose runtime's Composer.Companion under the name Composers: the empty-slot sentinel. */
public final class Composers {
    public static final EmptyMarker EMPTY = Composer.EMPTY;

    private Composers() {
    }
}
