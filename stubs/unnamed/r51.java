package unnamed;

/** Stand-in for kotlin.collections.EmptySet under an invented name (r51.n): hands on to emptySet(). */
public final class r51 {
    public static final java.util.Set<Object> n = kotlin.collections.SetsKt.emptySet();

    private r51() {
    }
}
