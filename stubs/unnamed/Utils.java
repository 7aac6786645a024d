package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for Kotlin library statics under an invented, shared name: kotlin.io copyTo, and kotlinx
 * Job helpers (job of a context, isActive, cancelAndJoin in compiled form). Others add their members.
 */
public class Utils {
    public static long copyTo(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    @SuppressWarnings("unchecked")
    public static Object cancelAndJoin(Job job, Object continuation) {
        return JobKt.cancelAndJoin(job, (Continuation<? super kotlin.Unit>) continuation);
    }
}
