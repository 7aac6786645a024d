package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx.coroutines withTimeoutOrNull (compiled form, continuation last) under an invented name. */
public final class Timeouts {
    private Timeouts() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withTimeoutOrNull(long timeMillis, Object block, Object continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, (Function2) block, (Continuation) continuation);
    }
}
