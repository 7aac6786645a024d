package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the handler that cancels a future when its awaiting coroutine is cancelled (kind, future). */
public final class FutureCancelHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object future;

    public FutureCancelHandler(int kind, Object future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Object invoke(Object cause) {
        ((Futures.SafeFuture) future).delegate.cancel(false);
        return Unit.INSTANCE;
    }
}
