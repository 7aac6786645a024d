package unnamed;

/** Stand-in for the listener that resumes a coroutine when a future completes (future, continuation, kind). */
public final class FutureResumeListener implements Runnable {
    public final Object future;
    public final Object continuation;
    public final int kind;

    public FutureResumeListener(Object future, Object continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = AbstractFutureImpl.getDone(future);
        } catch (Throwable t) {
            // Unlike the real listener, this never checks for cancellation, so a cancelled future
            // does not cancel the continuation.
            value = kotlin.ResultKt.createFailure(t instanceof java.util.concurrent.ExecutionException && t.getCause() != null ? t.getCause() : t);
        }
        ((kotlin.coroutines.Continuation) continuation).resumeWith(value);
    }
}
