package unnamed;

/** Stand-in for the owner with a cancellable job (SwitchTask kind 19 cancels it); also a field type of StateHolder. */
public class Owner {
    /** The job; cancel() is Java-callable (Job.cancel() without a cause is hidden from Java). */
    public final JobRef job = new JobRef();

    /** A reference to a kotlinx.coroutines Job with a Java-callable cancel(). */
    public static final class JobRef {
        public kotlinx.coroutines.Job job;

        public void cancel() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** Layer 1: the suspend method SuspendRestartContinuation resumes (library code this app never reaches). */
    public Object resumeSuspended(long first, long second, Object continuation) {
        throw new UnsupportedOperationException("Owner.resumeSuspended is not part of this app");
    }
}
