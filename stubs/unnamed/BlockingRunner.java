package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines runBlocking and the undispatched start of a wrapped block, under an invented name. */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object startWrapped(Object block, Object value, Continuation<?> frame) {
        // A null block gives Unit here, where Kotlin would throw.
        if (block == null) {
            return kotlin.Unit.INSTANCE;
        }
        return ((Function2) block).invoke(value, frame);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runBlocking(CoroutineContext context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking(context, (Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) block);
    }
}
