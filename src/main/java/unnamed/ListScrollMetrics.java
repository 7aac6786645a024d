/*
 * Adapts a LazyListState to ScrollMetricsSource. Sizes, padding and positions are read from the
 * state on each call. Scroll position becomes one number: the first visible index is weighted by
 * 500, then the pixel offset is added. spanCounts uses an item count taken from a derived value
 * built once in the constructor. scrollToItem forwards to the state's scroll call with a va2
 * scroll body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ListScrollMetrics implements ScrollMetricsSource
{
    public final LazyListState state;

    public final boolean reversed;

    /**
     * Built once from a ListStateLambda over the same state and read as a Number in spanCounts.
     */
    public final lw0 cachedCount;

    public ListScrollMetrics(LazyListState state, boolean reversed)
    {
        this.state = state;
        this.reversed = reversed;

        cachedCount = id4.b(
                new ListStateLambda(state, 0));
    }

    @Override
    public final int viewportSize()
    {
        LazyListState s = state;
        v43 orientation = s.j().o;
        // The value from s.j().g() packs two ints; vertical lists use the low 32 bits and other
        // orientations the high 32 bits.
        return (int)(orientation == v43.Vertical ? s.j().g() & 0xFFFFFFFFL : s.j().g() >> 32);
    }

    // Each item is counted as 500 units of scroll distance
    @Override
    public final float scrollOffset()
    {
        LazyListState s = state;
        // For example, index 3 with offset 120 gives 3 × 500 + 120 = 1620.
        return s.h() * 500 + s.i();
    }

    @Override
    public final SpanCounts spanCounts()
    {
        // Reversed lists put the item count first and 1 second; otherwise the order flips.
        boolean r = reversed;
        lw0 cc = cachedCount;
        if(r)
            return new SpanCounts(((Number)cc.getValue()).intValue(), 1);
        else
            return new SpanCounts(1, ((Number)cc.getValue()).intValue());
    }

    @Override
    public final Object scrollToItem(int index, Continuation continuation)
    {
        u23 saver = LazyListState.y;
        LazyListState s = state;
        s.getClass();
        Object t = new va2(s, index, null);
        // Runs the va2 body under su2.Default with the caller's continuation.
        Object result2 = s.c(su2.Default, (va2)t, continuation);
        Object result = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any completed result is reported as Unit.INSTANCE. Only COROUTINE_SUSPENDED passes through
        // unchanged.
        if(result2 != suspended)
            result2 = result;
        if(result2 == suspended)
            return result2;
        return result;
    }

    @Override
    public final int totalContentPadding()
    {
        LazyListState s = state;
        // Computed as field p minus field l of the same object.
        return -s.j().l + s.j().p;
    }

    @Override
    public final float scrollExtent()
    {
        LazyListState s = state;

        // Same as scrollOffset plus 100 more when s.d() is true, e.g. 1620 becomes 1720.
        return s.h() * 500 + s.i() +
                (s.d() ? 100.0f : 0.0f);
    }

}
