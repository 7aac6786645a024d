package unnamed;

import java.util.Collection;

/** Stand-in for a kotlin.collections grab-bag under the name cb0: h0 = collectionSizeOrDefault. */
public final class cb0 {
    private cb0() {
    }

    public static int h0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
