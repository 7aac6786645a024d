package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MutatorMutex.mutate(block) in compiled form (continuation last); hands on to the real one. */
public final class MutexRunner {
    private MutexRunner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object mutate(Object mutex, Object block, Object continuation) {
        return ((MutatorMutex) mutex).mutate(MutatePriority.Default, (Function1) block, (Continuation) continuation);
    }
}
