package unnamed;

import java.util.concurrent.ExecutionException;

/** Stand-in for AbstractFuture's getDone: the value of a finished future (its failure as ExecutionException). */
public final class AbstractFutureImpl {
    public static Object getDone(Object future) throws ExecutionException {
        try {
            return ((Futures.SafeFuture) future).delegate.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
