package unnamed;

/** Stand-in for concurrent-futures' ResolvableFuture: l(error) = setException. */
public class ws3 {
    public volatile Object value;
    public volatile Throwable error;

    /**
     * Unlike ResolvableFuture.setException, this accepts a null throwable and runs no listeners.
     */
    public boolean l(Throwable throwable) {
        if (value != null || error != null) {
            return false;
        }
        error = throwable;
        return true;
    }
}
