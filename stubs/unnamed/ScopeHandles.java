package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** remember { ScopedHandle(scope) } under the name ScopeHandles (see {@link ScopedHandle}). */
public final class ScopeHandles {
    private ScopeHandles() {
    }

    public static ScopedHandle remember(Object scope, Object composer) {
        return Composer.of(composer).remember(() -> new ScopedHandle((CoroutineScope) scope));
    }
}
