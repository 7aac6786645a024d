package unnamed;

import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections helpers under an invented name: sortedWith, lastOrNull. */
public final class IterableUtils {
    private IterableUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** elementOrNull = firstOrNull (the first element, or null for an empty list). */
    public static <T> T elementOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
