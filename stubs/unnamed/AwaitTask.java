package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** Stand-in for the merged coroutine body that awaits a deferred (suspend run for Kotlin; hands on to the real await). */
public final class AwaitTask {
    public final Deferred<Object> deferred;
    public final int kind;

    public AwaitTask(Deferred<Object> deferred, int kind) {
        this.deferred = deferred;
        this.kind = kind;
    }

    public Object run(Object scope, Continuation<? super Object> continuation) {
        return deferred.await(continuation);
    }
}
