package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A remembered holder of the composition's coroutine scope (what the preview's draw block launches into). */
public final class ScopedHandle {
    public final CoroutineScope scope;

    public ScopedHandle(CoroutineScope scope) {
        this.scope = scope;
    }
}
