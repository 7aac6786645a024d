package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for kotlinx.coroutines CancellableContinuationImpl as suspendCancellableCoroutine uses it in compiled form
 * (new(mode, intercepted delegate), invokeOnCancellation, getResult): hands on to a real one.
 */
public final class CancellableCont implements Continuation<Object> {
    private final CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public CancellableCont(int resumeMode, Continuation<?> delegate) {
        this.impl = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
        this.impl.initCancellability();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void invokeOnCancellation(Object handler) {
        impl.invokeOnCancellation((kotlin.jvm.functions.Function1) handler);
    }

    public Object getResult() {
        return impl.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
