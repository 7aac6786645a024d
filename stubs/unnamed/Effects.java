package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in grab-bag under the name Effects. Effects (core): LaunchedEffect, coroutine scopes. */
public final class Effects {
    private Effects() {
    }

    public static void launched(Object composer, Object block, Object key) {
        Composer.of(composer).launchedEffect(key, block);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Composer.of(composer).launchedEffect(key, block);
    }

    /** produceState's effect: LaunchedEffect(key1, key2) { block }. */
    public static void produceEffect(Object key1, Object key2, Object block, Object composer) {
        Composer.of(composer).launchedEffect(key1, key2, block);
    }

    /** createCompositionCoroutineScope: the caller remembers it. */
    public static CoroutineScope rememberScope(Object composer) {
        return Composer.of(composer).createCoroutineScope();
    }

    public static CoroutineScope currentScope(Object composer) {
        return Composer.of(composer).createCoroutineScope();
    }

    /** Firestore's hardAssert(condition, message) (PhotoStitchUtils.kt). */
    public static void ensure(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
