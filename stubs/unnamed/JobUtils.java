package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines Job helpers under an invented name: job of a context, a cancelling handler. */
public final class JobUtils {
    private JobUtils() {
    }

    public static Job jobOf(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DisposableHandle registerCancellingHandler(Job job, boolean onCancelling, Object handler) {
        return job.invokeOnCompletion(onCancelling, true, (kotlin.jvm.functions.Function1) handler);
    }
}
