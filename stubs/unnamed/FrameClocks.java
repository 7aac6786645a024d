package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's monotonicFrameClock lookup (CoroutineContext.monotonicFrameClock) with the compiled-form
 * withFrameNanos(onFrame, continuation) call; hands on to the real MonotonicFrameClock of the context.
 */
public final class FrameClocks {
    public final MonotonicFrameClock clock;

    private FrameClocks(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public static FrameClocks of(CoroutineContext context) {
        return new FrameClocks(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object withFrameNanos(Object onFrame, Object continuation) {
        return clock.withFrameNanos((Function1) onFrame, (Continuation) continuation);
    }
}
