package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in grab-bag under the name cn0. Effects (core): f / h / g / i = LaunchedEffect with one, two,
 * three or an array of keys, b = DisposableEffect, p = SideEffect, x = createCompositionCoroutineScope (the
 * lowered code remembers the result itself).
 */
public final class cn0 {
    private cn0() {
    }

    public static void f(Object composer, Object block, Object key) {
        Composer.of(composer).launchedEffect(key, block);
    }

    public static void h(Object key1, Object key2, Object block, Object composer) {
        Composer.of(composer).launchedEffect(key1, key2, block);
    }

    public static void g(Object key1, Object key2, Object key3, Object block, Object composer) {
        Composer.of(composer).launchedEffectKeys(new Object[] {key1, key2, key3}, block);
    }

    public static void i(Object[] keys, Object block, Object composer) {
        Composer.of(composer).launchedEffectKeys(keys, block);
    }

    public static void b(Object key, Object effect, Object composer) {
        Composer.of(composer).disposableEffect(key, effect);
    }

    public static void p(Object block, Object composer) {
        Composer.of(composer).sideEffect(block);
    }

    public static CoroutineScope x(Object composer) {
        return Composer.of(composer).createCoroutineScope();
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Object composer, int changed,
                         int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** LocalFontFamilyResolver.current: the stand-in resolves no fonts, so there is none. */
    public static Object V(Object composer) {
        return null;
    }

    /** Layer 1: t = kotlin.io.CloseableKt.closeFinally (close, adding a close failure to the cause as suppressed). */
    public static void t(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
