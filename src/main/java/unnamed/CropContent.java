package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The crop screen's BoxWithConstraints content (BitmapUtils.CropScreen). It is the first-commit {@link CropOverlay}
 * (same 30 values in the same order); this name builds one and hands every invocation on to it.
 */
public final class CropContent implements Function3 {
    private final CropOverlay overlay;

    public CropContent(float cropStart, float cropEnd, Function1 onCropStartChanged, Function1 onCropEndChanged,
                       Function1 onCutStartChanged, Function1 onCutEndChanged, Function0 onClose, Function0 onReset,
                       CropMode mode, MutableFloatState cutStartState, MutableFloatState cutEndState, Function2 onEvent,
                       int index, Function0 onToggle, ta image, CoroutineScope scope, DensityConverter density, int flags,
                       int count, GestureState velocityTracker, MutableState handleDragging, MutableState panOffset,
                       MutableFloatState zoom, MutableFloatState containerHeight, MutableFloatState aspectRatio,
                       MutableFloatState containerWidth, MutableState gestureActive, ta preview,
                       MutableState gestureActiveState, Function0 onApply) {
        this.overlay = new CropOverlay(cropStart, cropEnd, onCropStartChanged, onCropEndChanged, onCutStartChanged,
                onCutEndChanged, onClose, onReset, mode, cutStartState, cutEndState, onEvent, index, onToggle, image,
                scope, density, flags, count, velocityTracker, handleDragging, panOffset, zoom, containerHeight,
                aspectRatio, containerWidth, gestureActive, preview, gestureActiveState, onApply);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return overlay.invoke(scope, composer, changed);
    }
}
