package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for rememberPagerState's init lambda (kind 11): makes a {@link PagerState} on page 0 with the page count. */
public final class SaverInitLambda implements Function0 {
    public final int kind;
    public final Object pageCount;

    public SaverInitLambda(int kind, Object pageCount) {
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerState(0, 0.0F, pageCount);
    }
}
