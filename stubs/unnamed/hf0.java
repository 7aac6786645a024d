package unnamed;

/** Stand-in for the Compose runtime's Composer.Companion under the name hf0: a = the empty-slot sentinel. */
public final class hf0 {
    public static final EmptyMarker a = Composer.EMPTY;

    private hf0() {
    }
}
