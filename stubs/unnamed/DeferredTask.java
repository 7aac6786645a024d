package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;

/** Stand-in for the merged coroutine body that runs a task and completes a deferred with its result (suspend run for Kotlin). */
public final class DeferredTask {
    public final CompletableDeferred<Object> deferred;
    public final Object task;
    public final int kind;

    public DeferredTask(CompletableDeferred<Object> deferred, Object task, int kind) {
        this.deferred = deferred;
        this.task = task;
        this.kind = kind;
    }

    public Object run(Object scope, Continuation<? super Object> continuation) {
        try {
            Object result = task instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) task).invoke()
                    : task instanceof BlockingTask ? ((BlockingTask) task).execute() : task;
            deferred.complete(result);
        } catch (Throwable t) {
            deferred.completeExceptionally(t);
        }
        return kotlin.Unit.INSTANCE;
    }
}
