package unnamed;

/** Stand-in grab-bag under the name UiHelpers. UI layer: Spacer, font size, icon vectors, offset. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void Spacer(Object composer, Object modifier) {
        UiKit.Spacer(composer, modifier);
    }

    /** n.sp as a packed TextUnit. */
    public static long fontSize(int value) {
        return UiKit.sp(value);
    }

    public static VectorImage checkIcon() {
        return new VectorImage("Filled.Check");
    }

    /** Modifier.offset$default(x, y, mask) on the empty modifier (fractions of the size): a recorded element. */
    public static UiModifier gradientPoints(float x, float y, int mask) {
        return ModifierElement.plain(null, "offset");
    }

    /** Modifier.clickable$default(modifier, interactionSource, indication, enabled, role, onClick, mask) (PhotoStitchUtils.kt). */
    public static UiModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return ModifierElement.clickable(modifier, onClick, (mask & 8) != 0 || enabled);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content, composer, changed): shows the content for the target. */
    public static void crossfade(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(label == null ? 0 : label.hashCode());
        ((kotlin.jvm.functions.Function3) content).invoke(targetState, c, 0);
        c.end(false);
    }

    /** resolveDefaults(style, layoutDirection) of MinLinesConstrainer: the stand-in keeps the style. */
    public static Object resolveStyle(Object size, Object style) {
        return style;
    }

    /** Modifier.background(color, shape) under this name (StitchResultScreenKt): a plain modifier value. */
    public static UiModifier background(Object modifier, long color, Object shape) {
        return ModifierElement.plain(modifier, "background");
    }

    /** rememberComposableLambda(key, block) under this name (StitchResultScreenKt's scaffold slots). */
    public static LocalContentKey composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
