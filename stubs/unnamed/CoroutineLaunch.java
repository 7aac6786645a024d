package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Shared body of the launch$default / withContext stand-ins (CoroutineLauncher, CoroutineBuilders, BuildersKt,
 * ContextSwitcher): hands on to kotlinx.coroutines.BuildersKt.
 */
final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    /** launch$default: mask bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings("unchecked")
    static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        // Unlike the library's launch$default, a null context or start also takes the default here
        // instead of failing.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, ctx, st, (Function2) block);
    }

    @SuppressWarnings("unchecked")
    static Object withContext(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((CoroutineContext) context, (Function2) block,
                (kotlin.coroutines.Continuation) continuation);
    }
}
