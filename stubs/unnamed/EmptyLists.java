package unnamed;

/** Stand-in for kotlin.collections.EmptyList under an invented name (EMPTY): hands on to emptyList(). */
public final class EmptyLists {
    public static final java.util.List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
