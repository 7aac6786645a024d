package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for a grab-bag of Compose statics under an invented name (state factories, modifiers, dialogs).
 * Layer 2 members: mutableStateOf / mutable / create = mutableStateOf, handing on to the real SnapshotStateKt.
 */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> mutable(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> create(T value) {
        return mutableStateOf(value);
    }

    // UI layer: modifiers and rememberUpdatedState.

    /** Modifier.drawBehind(block): a recorded element (the stand-in renderer does not draw). */
    public static UiModifier drawBehind(Object modifier, Object block) {
        return ModifierElement.plain(modifier, "drawBehind");
    }

    /** Modifier.graphicsLayer(block): a recorded element (nothing is drawn). */
    public static UiModifier layer(Object modifier, Object block) {
        return ModifierElement.plain(modifier, "graphicsLayer");
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static MutableState rememberUpdated(Object value, Object composer) {
        return Composer.of(composer).rememberUpdatedState(value);
    }

    /** Modifier.graphicsLayer(block): same as {@link #layer}. */
    public static UiModifier graphicsLayer(Object modifier, Object block) {
        return layer(modifier, block);
    }

    /** Modifier.graphicsLayer(block): same as {@link #layer}. */
    public static UiModifier withBlock(Object modifier, Object block) {
        return layer(modifier, block);
    }

    /** Modifier.drawWithContent(block): same as {@link #drawBehind} (nothing is drawn). */
    public static UiModifier drawWith(Object modifier, Object block) {
        return drawBehind(modifier, block);
    }

    /** The video result screen's save dialog: the stitch screen's (pl5.f, AppDialogs.saveDialog). */
    public static void actionDialog(Object onDismiss, Object onCredit, Object onHd, Object modifier, Object composer,
                                    int changed) {
        AppDialogs.saveDialog(onDismiss, onCredit, onHd, composer);
    }

    /** Restart target of MultiActionLambda case 6 (nothing constructs that case): composes nothing. */
    public static void bind(Object modifier, Object viewModel, Object orientation, Object composer, int changed) {
    }
}
