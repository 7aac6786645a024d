/*
 * Builds one StitchPhotoContent in the constructor and forwards each composition call to it
 * unchanged. The only change made to the arguments is that the entrance animatable is wrapped in a
 * ScaleCallback, so callers pass the raw animatable.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.functions.Function3;

/**
 * The video result screen's scaffold content. It is the first-commit {@link StitchPhotoContent} (the same 35
 * values in the same order); the screen hands its entrance animatable over, which the body receives wrapped as a
 * {@link ScaleCallback}. Each invocation is handed on to the StitchPhotoContent built here.
 */
public final class StitchResultBody implements Function3 {
    /**
     * Created once per StitchResultBody, so every recomposition goes through the same content
     * object and the same captured states.
     */
    private final StitchPhotoContent body;

    /**
     * Apart from entrance, the arguments go to StitchPhotoContent in exactly this order. Many of
     * them share a state type, so a misplaced argument would compile silently.
     */
    public StitchResultBody(Modifier modifier, float screenHeightDp, Animatable entrance, Bitmap bitmap,
                            MutableState uiState, MutableState editMode, MutableState tool, MutableFloatState top,
                            MutableFloatState committedTop, MutableFloatState bottom, MutableFloatState committedBottom,
                            BitmapHolder viewModel, MutableFloatState cutTop, MutableFloatState cutBottom,
                            MutableIntState undoTick, MutableIntState redoTick, MutableIntState resetTick,
                            MutableState pending, MutableState cleanStatusBar, MutableState cleanIndicatorBar,
                            MutableState cleanScrollBar, MutableFloatState statusBarRemoved,
                            MutableFloatState indicatorBarRemoved, MutableIntState statusBarCropPx,
                            MutableIntState indicatorBarCropPx, MutableIntState scrollBarCropPx,
                            MutableState preCleanStatusBar, MutableState preCleanIndicatorBar,
                            MutableState preCleanScrollBar, SnapshotStateList undoStack, SnapshotStateList redoStack,
                            MutableState bannerVisible, MutableState popupVisible, MutableState selected, Uri videoUri) {
        // The ScaleCallback is built here, once, around the same entrance animatable, so the body
        // reads the screen's live entrance progress through it.
        this.body = new StitchPhotoContent(modifier, screenHeightDp, new ScaleCallback(entrance), bitmap, uiState,
                editMode, tool, top, committedTop, bottom, committedBottom, viewModel, cutTop, cutBottom, undoTick,
                redoTick, resetTick, pending, cleanStatusBar, cleanIndicatorBar, cleanScrollBar, statusBarRemoved,
                indicatorBarRemoved, statusBarCropPx, indicatorBarCropPx, scrollBarCropPx, preCleanStatusBar,
                preCleanIndicatorBar, preCleanScrollBar, undoStack, redoStack, bannerVisible, popupVisible, selected,
                videoUri);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // Returns whatever StitchPhotoContent returns; padding, composer and the changed flags are
        // passed through untouched.
        return body.invoke(padding, composer, changed);
    }
}
