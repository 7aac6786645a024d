package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections collectionSizeOrDefault under an invented name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
