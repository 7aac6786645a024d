package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for a grab-bag of Compose statics under an invented name (state factories, modifiers, dialogs).
 * Layer 2 member: I = mutableStateOf, handing on to the real SnapshotStateKt.
 */
public final class pl5 {
    private pl5() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> I(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // UI layer: modifiers and rememberUpdatedState.

    /** rememberUpdatedState(value, composer). */
    public static MutableState N(Object value, Object composer) {
        return Composer.of(composer).rememberUpdatedState(value);
    }

    /** Modifier.onSizeChanged(callback): a recorded element keeping the callback (the renderer does not measure). */
    public static UiModifier E(Object modifier, Object onSizeChanged) {
        ModifierElement e = new ModifierElement("onSizeChanged");
        e.data = onSizeChanged;
        return ModifierElement.of(modifier, e);
    }

    /** graphicsLayer$default(modifier, scaleX, scaleY, alpha, translationX, transformOrigin, shape, clip, mask). */
    public static UiModifier G(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
                               long transformOrigin, Object shape, boolean clip, int mask) {
        return ModifierElement.plain(modifier, "graphicsLayer");
    }

    /** The save dialog: "Save Photo (use 1 credit)" / "Save HD Photo (Premium)" / cancel (AppDialogs). */
    public static void f(Object onDismiss, Object onCredit, Object onHd, Object modifier, Object composer, int changed) {
        AppDialogs.saveDialog(onDismiss, onCredit, onHd, composer);
    }
}
