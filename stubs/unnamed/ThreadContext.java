package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines ThreadContextKt (updateThreadContext / restoreThreadContext) under an invented name: no thread-context elements are installed. */
public final class ThreadContext {
    private ThreadContext() {
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void restore(CoroutineContext context, Object oldState) {
    }
}
