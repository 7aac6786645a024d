package unnamed;

/** Stand-in for the host DispatchRunnable2 posts to: its listener gets the dispatched calls. */
public class DispatchHost {
    public Listener listener;

    /** The receiving listener. */
    public interface Listener {
        void dispatchPrimary(int argument);

        void dispatchSecondary(int argument);
    }
}
