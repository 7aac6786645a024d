package unnamed;

import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlinx-coroutines-play-services' Task.await() as the decompiled callers call it:
 * with the continuation passed by hand. A completed task gives its result at once (or throws its
 * failure); otherwise the call suspends and the continuation is resumed when the task completes.
 */
public final class TaskAwait {
    private TaskAwait() {
    }

    public static Object await(Task task, Continuation continuation) throws Exception {
        if (task.isComplete()) {
            Exception failure = task.getException();
            if (failure != null) {
                throw failure;
            }
            return task.getResult();
        }
        task.addOnCompleteListener(() -> {
            Exception failure = task.getException();
            if (failure != null) {
                continuation.resumeWith(ResultKt.createFailure(failure));
            } else {
                continuation.resumeWith(task.getResult());
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
