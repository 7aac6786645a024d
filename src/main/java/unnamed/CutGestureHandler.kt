package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Gestures of the crop screen in CUT mode (CropOverlay's pointer input): drag a cut line or the whole cut band, or
 * pan the image. The body is the first-commit [PanGestureCoroutine] (one gesture per call); this name takes the
 * crop screen's values in CropOverlay's order, builds one and runs it for each gesture. The crop band comes end
 * line first, as PanGestureCoroutine, BitmapUtils.clampOffset and settleAfterGesture all take it.
 */
class CutGestureHandler(
    dragging: MutableState<*>,
    buttonInset: Float,
    buttonOffset: Float,
    tracker: GestureState,
    scope: CoroutineScope,
    handleDragging: MutableState<*>,
    panOffset: MutableState<*>,
    width: MutableFloatState,
    zoom: MutableFloatState,
    ratio: MutableFloatState,
    cutStart: MutableFloatState,
    cutEnd: MutableFloatState,
    position: Animatable<*, *>,
    gestureActive: MutableState<*>,
    height: MutableFloatState,
    cropEnd: MutableState<*>,
    cropStart: MutableState<*>,
    onCutBand: Function2<*, *, *>?,
    onCutStartChanged: MutableState<*>,
    onCutEndChanged: MutableState<*>,
    density: DensityConverter,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    val gesture = PanGestureCoroutine(
        buttonInset,
        buttonOffset,
        tracker,
        scope,
        dragging as MutableState<Boolean>,
        panOffset as MutableState<PackedOffset>,
        width,
        zoom,
        ratio,
        cutStart,
        cutEnd,
        position as Animatable<PackedOffset, AnimationVector2D>,
        handleDragging as MutableState<Boolean>,
        gestureActive as MutableState<Boolean>,
        height,
        cropEnd as MutableState<Float>,
        cropStart as MutableState<Float>,
        onCutBand as ((Float, Float) -> Unit)?,
        onCutStartChanged as MutableState<(Float) -> Unit>,
        onCutEndChanged as MutableState<(Float) -> Unit>,
        density,
    )

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            with(gesture) { invoke() }
        }
    }
}
