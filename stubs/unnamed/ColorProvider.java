package unnamed;

/**
 * Stand-in grab-bag under the name ColorProvider. UI-layer members: INSTANCE / LocalColor = material3's
 * LocalColorScheme (see {@link ThemeHolder}); text(...) = a Text composable. Others add their members.
 */
public final class ColorProvider {
    public static final CompositionLocalKey INSTANCE = ThemeHolder.LOCAL_COLORS;
    public static final CompositionLocalKey LocalColor = ThemeHolder.LOCAL_COLORS;

    private ColorProvider() {
    }

    /** A Text composable (text, modifier, color, fontWeight, maxLines, letterSpacing, fontSize, style, composer, ...). */
    public static void text(String text, Object modifier, long color, Object fontWeight, int maxLines, long letterSpacing,
                            long fontSize, Object style, Object composer, int changed, int defaults) {
        UiEmit.text(composer, text, modifier);
    }

    // For FeatureCardsKt, ContentLambda, StitchComposables.
    /** The current-colour local that ContentLambda reads (the same local as {@link #INSTANCE}). */
    public static final CompositionLocalKey CURRENT = ThemeHolder.LOCAL_COLORS;

    /** Color(argb) from a 0xAARRGGBB long, packed as Compose packs an sRGB colour. */
    public static long colorOf(long argb) {
        return ColorBlender.argb(argb);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults). */
    public static void Chip(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                            Object composer, int changed, int defaults) {
        MaterialStandIns.animatedVisibility(visible, modifier, content, composer);
    }

    // Added by app (PhotoStitcher.isCallerInstantApp).

    /** Whether this app runs as an instant app (the gms InstantApps check, answered by PackageManager). */
    public static boolean isInstantApp(android.content.Context context) {
        return context.getPackageManager().isInstantApp();
    }

    /** DelegatableNode.requireView() (WindowInsetsView): the stand-in renderer has no node-to-view link. */
    public static android.view.View requireView(Object node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }

    /** calculateZoom() of a pointer event (for StitchScanCoroutine; compose-foundation). */
    public static float zoomOf(androidx.compose.ui.input.pointer.PointerEvent event) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.calculateZoom(event);
    }

    /** calculatePan() of a pointer event, packed (for StitchScanCoroutine). */
    public static long panOf(androidx.compose.ui.input.pointer.PointerEvent event) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.calculatePan(event);
    }

    /** calculateCentroid(useCurrent) of a pointer event, packed (for StitchScanCoroutine). */
    public static long centroidOf(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.calculateCentroid(event, useCurrent);
    }
}
