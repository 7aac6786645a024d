package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a coroutine scope as RenderWorker's launching kind uses it: launch(block) hands on to kotlinx launch. */
public class Scope2 {
    public final CoroutineScope scope;

    public Scope2(CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.Job launch(Object block) {
        return CoroutineLaunch.launch(scope, null, null, block, 3);
    }
}
