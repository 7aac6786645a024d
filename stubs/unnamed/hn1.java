package unnamed;

import java.util.ArrayList;

/** Stand-in for an R8-merged class of statics under an invented name. Layer 1 part: N = CollectionsKt.arrayListOf. */
public class hn1 {
    @SafeVarargs
    public static <T> ArrayList<T> N(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
