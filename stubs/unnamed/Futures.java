package unnamed;

import java.util.concurrent.CompletableFuture;

/** Stand-in for CallbackToFutureAdapter.getFuture: runs the completer body's task on its executor and completes the future. */
public final class Futures {
    public static SafeFuture fromCompleter(CompleterBody body) {
        SafeFuture future = new SafeFuture();
        body.executor.execute(() -> {
            try {
                Object task = body.task;
                Object result = task instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) task).invoke()
                        : task instanceof Runnable ? runAndReturnNull((Runnable) task) : task;
                future.delegate.complete(result);
            } catch (Throwable t) {
                future.delegate.completeExceptionally(t);
            }
        });
        return future;
    }

    private static Object runAndReturnNull(Runnable runnable) {
        runnable.run();
        return null;
    }

    /** concurrent-futures SafeFuture: delegate is the resolvable future. */
    public static final class SafeFuture {
        public final Delegate delegate = new Delegate();
    }

    /** The delegate: isDone() and addListener(listener, executor). */
    public static final class Delegate extends CompletableFuture<Object> {
        public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
