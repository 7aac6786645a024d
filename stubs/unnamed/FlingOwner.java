package unnamed;

/** Stand-in for a foundation nested-scroll fling owner under an invented name: its fling dispatcher. */
public class FlingOwner {
    public final Dispatcher flingDispatcher = new Dispatcher();

    /** dispatchFling(consumed, available) of a nested-scroll dispatcher: the stand-in consumes nothing. */
    public static class Dispatcher {
        public long dispatchFling(long consumed, long available) {
            return 0L;
        }
    }
}
