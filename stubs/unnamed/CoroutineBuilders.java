package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines BuildersKt (launch$default, withContext) under an invented name, plus Room's
 * transaction-context lookup: with no Room transaction running, work runs in the caller's context (empty context).
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineLaunch.launch(scope, context, start, block, mask);
    }

    public static Object withContext(Object context, Object block, Object continuation) {
        return CoroutineLaunch.withContext(context, block, continuation);
    }

    public static Object transactionContext(Object database, Object continuation) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
