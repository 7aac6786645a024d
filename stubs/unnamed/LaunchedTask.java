package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the merged coroutine body a SingleJobRunner launches (previous job, runner, kind): it cancels the job it
 * replaces. run(scope) is a suspend function for Kotlin (trailing Continuation).
 */
public final class LaunchedTask {
    public final Job previousJob;
    public final SingleJobRunner runner;
    public final int kind;

    public LaunchedTask(Job previousJob, SingleJobRunner runner, int kind) {
        this.previousJob = previousJob;
        this.runner = runner;
        this.kind = kind;
    }

    public Object run(Object scope, Continuation<? super Object> continuation) {
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
