package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Stand-in for Guava's AbstractTransformFuture: when the input completes, run() applies
 * transform(function, value) and hands the result to setResult.
 */
public abstract class AbstractTransformFuture extends CompletableFuture implements ListenableFuture, Runnable {
    public ListenableFuture inputFuture;
    public Object function;

    public AbstractTransformFuture(ListenableFuture inputFuture, Object function) {
        this.inputFuture = inputFuture;
        this.function = function;
    }

    public abstract Object transform(Object function, Object value);

    public abstract void setResult(Object result);

    /** Completes this future when the given one completes. */
    public final boolean setFuture(ListenableFuture future) {
        // Guava's setFuture also passes a cancellation of this future on to the given future; this
        // stub does not, and only copies the given future's result or failure once it completes.
        future.addListener(() -> {
            try {
                complete(future.get());
            } catch (ExecutionException e) {
                completeExceptionally(e.getCause());
            } catch (Throwable t) {
                completeExceptionally(t);
            }
        }, Runnable::run);
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public void run() {
        ListenableFuture input = inputFuture;
        Object fn = function;
        if (isDone() || input == null || fn == null) {
            return;
        }
        inputFuture = null;
        function = null;
        try {
            setResult(transform(fn, input.get()));
        } catch (ExecutionException e) {
            completeExceptionally(e.getCause());
        } catch (Throwable t) {
            completeExceptionally(t);
        }
    }
}
