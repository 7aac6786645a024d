package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the Compose runtime's effect functions under the name EffectHelpers. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Composer.of(composer).launchedEffect(key, block);
    }

    public static CoroutineScope createCoroutineScope(Object composer) {
        return Composer.of(composer).createCoroutineScope();
    }
}
