package unnamed;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * Stand-in for kotlinx-coroutines-play-services' Task.await() as the decompiled callers call it, with the
 * continuation passed by hand (typed Object so that Kotlin callers see a plain method): hands on to the real await.
 */
public final class TaskAwait {
    private TaskAwait() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object await(Task task, Object continuation) {
        return TasksKt.await(task, (Continuation) continuation);
    }
}
