package unnamed;

/** Stand-in for kotlin.collections.EmptyList under an invented name (n51.n): hands on to emptyList(). */
public final class n51 {
    @SuppressWarnings("rawtypes")
    public static final java.util.List n = kotlin.collections.CollectionsKt.emptyList();

    private n51() {
    }
}
