package unnamed;

/**
 * Stand-in for foundation LazyListState: j = layoutInfo, h = firstVisibleItemIndex,
 * i = firstVisibleItemScrollOffset, d = canScrollForward, c = scroll(priority, block, continuation), y = Saver.
 */
public class LazyListState {
    public static final u23 y = new u23();

    public final LayoutInfo layoutInfo = new LayoutInfo();
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LayoutInfo j() {
        return layoutInfo;
    }

    public int h() {
        return firstVisibleItemIndex;
    }

    public int i() {
        return firstVisibleItemScrollOffset;
    }

    public boolean d() {
        return false;
    }

    public Object c(su2 priority, va2 block, Object continuation) {
        firstVisibleItemIndex = block.index;
        firstVisibleItemScrollOffset = 0;
        return kotlin.Unit.INSTANCE;
    }

    /** LazyListLayoutInfo: o = orientation, g = viewport size (packed ints), l = before-content padding, p = after-content padding, count = total items. */
    public static class LayoutInfo {
        public v43 o = v43.Vertical;
        public long viewportSize;
        public int l;
        public int p;
        public int count;

        public long g() {
            return viewportSize;
        }
    }
}
