package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines BuildersKt.launch$default under an invented name: hands on to the real builder. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineLaunch.launch(scope, context, start, block, mask);
    }
}
