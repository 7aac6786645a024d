package unnamed;

/**
 * Stand-in for WorkManager's ListenableFuture.await(): a finished future gives its value at once;
 * otherwise the caller's continuation is resumed when it finishes. The continuation is typed
 * Object so Kotlin calls it as written.
 */
public final class WorkAwait {
    public static Object await(Object future, Object worker, Object continuation) {
        Futures.SafeFuture safe = (Futures.SafeFuture) future;
        if (safe.delegate.isDone()) {
            try {
                return AbstractFutureImpl.getDone(safe);
            } catch (java.util.concurrent.ExecutionException e) {
                throw new RuntimeException(e.getCause());
            }
        }
        safe.delegate.addListener(new FutureResumeListener(safe, continuation, 1), DirectExec.INSTANCE);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
