package unnamed;

import kotlinx.coroutines.Job;

/** The running job kept in an AtomicReference slot (a job and the value its block produced), as StitchCoroutine kind 14 stores it. */
public final class ActiveJob {
    public final Job job;
    public final Object value;

    public ActiveJob(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
