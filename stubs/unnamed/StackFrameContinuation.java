package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines StackFrameContinuation under an invented name: resumes the wrapped continuation under the given context. */
public final class StackFrameContinuation implements Continuation<Object> {
    private final Continuation<Object> completion;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public StackFrameContinuation(Continuation<?> completion, CoroutineContext context) {
        this.completion = (Continuation<Object>) completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
