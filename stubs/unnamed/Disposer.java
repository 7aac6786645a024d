package unnamed;

/** Stand-in for the helper that disposes a handle. */
public final class Disposer {
    public static void dispose(Object handle) {
        if (handle instanceof Disposable) {
            ((Disposable) handle).dispose();
        }
    }
}
