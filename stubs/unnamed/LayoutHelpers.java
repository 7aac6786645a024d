package unnamed;

/** Stand-in grab-bag under the name LayoutHelpers: lazyList = LazyColumn, sp = Int.sp, spacer = Spacer. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content, composer, changed, defaults): see {@link LazyScope#list}.
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
                                Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
                                Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyScope.list("LazyColumn", modifier, content, composer);
    }

    public static long sp(int value) {
        return PlayDefaults.sp(value);
    }

    /** Spacer(modifier): nothing to show, so no node. */
    public static void spacer(Object composer, Object modifier) {
    }
}
