package unnamed;

/** Stand-in for kotlin.collections.EmptyMap under an invented name (o51.n): hands on to emptyMap(). */
public final class o51 {
    public static final java.util.Map<Object, Object> n = kotlin.collections.MapsKt.emptyMap();

    private o51() {
    }
}
