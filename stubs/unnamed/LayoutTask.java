package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for LazyLayout's prefetch DisposableEffect body (kind 4): registers the prefetch state with the scheduler.
 * The stand-in renderer prefetches nothing, so it only answers an onDispose that does nothing.
 */
public final class LayoutTask implements Function1 {
    public final int kind;

    public LayoutTask(WrapperLayoutExtractor prefetchState, CacheNode factory, WrapperHolder layoutState,
                      ViewPrefetchHolder scheduler, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> { };
    }
}
