package unnamed;

/** Stand-in for kotlinx.coroutines Job() under an invented name: a new, active job with no parent. */
public final class Jobs {
    private Jobs() {
    }

    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
