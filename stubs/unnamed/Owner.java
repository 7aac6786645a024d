package unnamed;

/** Stand-in under a shared name: an owner with a cancellable job. Other layers may add members. */
public class Owner {
    public final JobRef job = new JobRef();

    /** A job reference with a Java-callable cancel(). */
    public static final class JobRef {
        public kotlinx.coroutines.Job job;

        public void cancel() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
