package unnamed;

import android.content.Context;

/** Stand-in for a helper building a main-thread CoroutineScope tied to a context. */
public final class ContextScopes {
    public static kotlinx.coroutines.CoroutineScope create(Context context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    }
}
