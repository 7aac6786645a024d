package unnamed;

/** Stand-in grab-bag under the name BitmapHolderKt. Core: backHandler = BackHandler(enabled, onBack). */
public final class BitmapHolderKt {
    private BitmapHolderKt() {
    }

    public static void backHandler(int changed, Object composer, Object onBack, boolean enabled) {
        Composer.of(composer).backHandler(enabled, onBack);
    }

    /** Layer 1: areEqual / i / nullSafeEquals / same / isSame = kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean i(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Layer 1: Intrinsics.throwUninitializedPropertyAccessException (lateinit read before set); throws. */
    public static RuntimeException throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        return null;
    }

    public static RuntimeException throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        return null;
    }

    // For StitchUiLambda, ThumbnailItemContent: Image and Canvas.

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults). */
    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment,
                             Object contentScale, float alpha, Object colorFilter, Object composer, int changed,
                             int defaults) {
        UiEmit.image(composer, "Image", painter, contentDescription, modifier);
    }

    /** Canvas(modifier, onDraw): a "Canvas" node carrying the modifier; the stand-in renderer does not draw. */
    public static void draw(Object modifier, Object onDraw, Object composer, int changed) {
        Canvases.canvas(modifier, onDraw, composer, changed);
    }
}
