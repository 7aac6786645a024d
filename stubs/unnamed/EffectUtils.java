package unnamed;

/** Stand-in grab-bag under the name EffectUtils. Effects (core): LaunchedEffect, DisposableEffect. */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Object composer, Object block, Object key) {
        Composer.of(composer).launchedEffect(key, block);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        Composer.of(composer).launchedEffect(key1, key2, block);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        Composer.of(composer).launchedEffect(key1, key2, block);
    }

    /** DisposableEffect(key or key array) { effect } */
    public static void disposableEffect(Object keys, Object effect, Object composer) {
        if (keys instanceof Object[]) {
            Composer.of(composer).disposableEffectKeys((Object[]) keys, effect);
        } else {
            Composer.of(composer).disposableEffect(keys, effect);
        }
    }

    // For CropOverlay: LocalFontFamilyResolver.current. The stand-in renderer lays out no text, so it has
    // no font resolver: null.
    public static Object currentResolver(Object composer) {
        return null;
    }

    /** SetsKt.build(builder) (ValueMapper2): the built set, read-only. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Set asSet(Object builder) {
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet((java.util.Collection) builder));
    }
}
