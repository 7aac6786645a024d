package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The parts of the crop screen's overlay (CropOverlay): effects, gesture handlers, layer blocks and actions.
 * Names of the values as the crop screen means them (CropOverlay's field names say otherwise):
 *  - position: animatable pan offset of the image (packed Offset); panOffset: the pan the canvas draws with;
 *  - zoom: current zoom; width/height: the container size in px; ratio: image height / width;
 *  - cropStart/cropEnd: kept band, cutStart/cutEnd: removed band, as fractions of the image height.
 * BitmapUtils.clampOffset and settleAfterGesture take the kept band end line first (their lower bound keeps the end
 * line at or below 80 % of the height, the upper one the start line at or above 20 %; a band that fits in 60 % of
 * the height is centred), as CropOverlay passes it to the cut gesture.
 * The image is drawn 60 % of the container wide (BitmapUtils.scaledImageWidth / scaledImageHeight).
 */

internal fun MutableState<*>.packedOffset(): Long = (value as PackedOffset).packed

internal fun MutableState<*>.fraction(): Float = (value as Number).toFloat()

internal fun MutableState<*>.flag(): Boolean = value == true

@Suppress("UNCHECKED_CAST")
internal fun MutableState<*>.put(newValue: Any?) {
    (this as MutableState<Any?>).value = newValue
}

/** Height of the drawn image at the current zoom, in px. */
internal fun zoomedImageHeight(ratio: MutableFloatState, width: MutableFloatState, zoom: MutableFloatState): Float =
    BitmapUtils.scaledImageHeight(ratio, width) * zoom.floatValue

/**
 * Effect keyed on an animated offset (kind 2 = the crop screen, 0 = the stitch preview): whatever animates the
 * animatable (a fling, a spring back, a recentre) moves the offset the content is drawn at; [animating] tells
 * the gesture code that an animation is running.
 */
class CropDragEffect(
    private val animatable: Animatable<*, *>,
    private val animating: MutableState<*>,
    private val target: MutableState<*>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.put(animatable.value)
        animating.put(animatable.isRunning)
    }
}

/** Effect keyed on the animated zoom (kind 24): the zoom state follows it. */
class SideEffectWrapper(
    private val scale: Animatable<*, *>,
    private val zoom: MutableFloatState,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        zoom.floatValue = (scale.value as Number).toFloat()
    }
}

/** Effect keyed on the tool: a tool change drops any cut animation state and any handle drag in progress. */
class CropBoundsTracker(
    private val mode: CropMode,
    private val cutScale: MutableFloatState,
    private val dragging: MutableState<*>,
    private val cutAnimating: MutableState<*>,
    private val targetScale: MutableFloatState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cutScale.floatValue = 1f
        targetScale.floatValue = 1f
        cutAnimating.put(false)
        dragging.put(false)
    }
}

/**
 * Effect keyed on the tool: on entering CUT mode the crop screen has placed its two cut lines inside the visible
 * part of the kept band; they are reported to the screen's owner once (both at once through [onCutBand], else
 * each through its own callback), so a cut applied right away removes the band that is shown.
 */
class CropDragHandler(
    private val mode: CropMode,
    private val onCutBand: Function2<Any?, Any?, Any?>?,
    private val reported: MutableState<*>,
    private val height: MutableFloatState,
    private val ratio: MutableFloatState,
    private val width: MutableFloatState,
    private val zoom: MutableFloatState,
    private val cropStart: MutableState<*>,
    private val panOffset: MutableState<*>,
    private val cropEnd: MutableState<*>,
    private val cutStart: MutableFloatState,
    private val cutEnd: MutableFloatState,
    private val onCutStartChanged: MutableState<*>,
    private val onCutEndChanged: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode != CropMode.CUT) {
            reported.put(false)
            return
        }
        if (reported.flag()) return
        val start = cutStart.floatValue.coerceIn(cropStart.fraction(), cropEnd.fraction())
        val end = cutEnd.floatValue.coerceIn(start, cropEnd.fraction())
        if (onCutBand != null) {
            onCutBand.invoke(start, end)
        } else {
            (onCutStartChanged.value as (Float) -> Unit).invoke(start)
            (onCutEndChanged.value as (Float) -> Unit).invoke(end)
        }
        reported.put(true)
    }
}

/**
 * Effect keyed on the owner's first step counter (an undo): the view moves (springs) so that the restored kept
 * band is in view again; [moving] is set while it moves. CropOverlay creates it under the merged-lambda name
 * TintOverlay (10 values), which hands on to this class.
 */
class CropBandRecentre(
    private val position: Animatable<PackedOffset, AnimationVector2D>,
    private val moving: MutableState<*>,
    private val height: MutableFloatState,
    private val ratio: MutableFloatState,
    private val width: MutableFloatState,
    private val cropStart: MutableState<*>,
    private val zoom: MutableFloatState,
    private val panOffset: MutableState<*>,
    private val cropEnd: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (width.floatValue == 0f || height.floatValue == 0f) return
        val current = panOffset.packedOffset()
        val target = BitmapUtils.clampOffset(width, height, ratio, cropEnd, cropStart, current, zoom.floatValue)
        if (target == current) return
        moving.put(true)
        try {
            position.snapTo(PackedOffset(current))
            position.animateTo(PackedOffset(target), spring())
        } finally {
            moving.put(false)
        }
    }
}

/**
 * Effect keyed on the reset flag that the cut button sets once its cut is applied: the view is kept where it is
 * (the animatable takes over the current pan), the owner's tool toggle runs (back from CUT), and the flag clears.
 */
class ResetEffect(
    private val position: Animatable<PackedOffset, AnimationVector2D>,
    private val onToggle: () -> Any?,
    private val resetFlag: MutableState<*>,
    private val panOffset: MutableState<*>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!resetFlag.flag()) return
        position.snapTo(PackedOffset(panOffset.packedOffset()))
        onToggle()
        resetFlag.put(false)
    }
}

/**
 * Effect keyed on a new image or tool, and on the owner's third counter: the view fits the image again, zoom 1
 * with the kept band centred (BitmapUtils.clampOffset), and any handle drag ends.
 */
class CropPointerHandler(
    private val key: Any?,
    private val scope: CoroutineScope,
    private val dragging: MutableState<*>,
    private val width: MutableFloatState,
    private val zoom: MutableFloatState,
    private val ratio: MutableFloatState,
    private val height: MutableFloatState,
    private val cropEnd: MutableState<*>,
    private val cropStart: MutableState<*>,
    private val panOffset: MutableState<*>,
    private val position: Animatable<PackedOffset, AnimationVector2D>,
    private val density: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dragging.put(false)
        if (width.floatValue == 0f || height.floatValue == 0f) return
        zoom.floatValue = 1f
        val target = BitmapUtils.clampOffset(width, height, ratio, cropEnd, cropStart, panOffset.packedOffset(), 1f)
        position.snapTo(PackedOffset(panOffset.packedOffset()))
        position.animateTo(PackedOffset(target), spring())
    }
}

/**
 * Effect keyed on the owner's second counter (a redo): the zoom springs back to 1 and the view to the allowed
 * offset for the restored band; [running] is set meanwhile.
 */
class CropFrameHandler(
    private val position: Animatable<PackedOffset, AnimationVector2D>,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val running: MutableState<*>,
    private val width: MutableFloatState,
    private val height: MutableFloatState,
    private val panOffset: MutableState<*>,
    private val zoom: MutableFloatState,
    private val ratio: MutableFloatState,
    private val cropEnd: MutableState<*>,
    private val cropStart: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (width.floatValue == 0f || height.floatValue == 0f) return
        running.put(true)
        try {
            scale.snapTo(zoom.floatValue)
            scale.animateTo(1f, spring())
            val target = BitmapUtils.clampOffset(width, height, ratio, cropEnd, cropStart, panOffset.packedOffset(), 1f)
            position.snapTo(PackedOffset(panOffset.packedOffset()))
            position.animateTo(PackedOffset(target), spring())
        } finally {
            running.put(false)
        }
    }
}

/** Graphics-layer block of the crop screen's root (kind 7): the zoomed image is clipped to the screen's box. */
class ModifierLambda(val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as? GraphicsLayerScope)?.clip = true
    }
}

/** Graphics-layer block of the cut controls (kind 3): they fade with the cut animation's scale. */
class StateLayerLambda(private val cutScale: MutableFloatState, val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as? GraphicsLayerScope)?.alpha = cutScale.floatValue.coerceIn(0f, 1f)
    }
}

/**
 * Draw block of the crop screen's root: it learns the container size from the drawing area (the image and all
 * handle positions are laid out from it) and then draws the content.
 */
class CropOverlayDrawer(
    private val scope: CoroutineScope,
    private val width: MutableFloatState,
    private val height: MutableFloatState,
    private val position: Animatable<PackedOffset, AnimationVector2D>,
    private val panOffset: MutableState<*>,
    private val dragging: MutableState<*>,
    private val zoom: MutableFloatState,
    private val ratio: MutableFloatState,
    private val cropEnd: MutableState<*>,
    private val cropStart: MutableState<*>,
    private val density: Any?,
) : (Any?) -> Unit {
    override fun invoke(drawScope: Any?) {
        val draw = drawScope as? ContentDrawScope ?: return
        val firstLayout = width.floatValue == 0f || height.floatValue == 0f
        if (width.floatValue != draw.size.width) width.floatValue = draw.size.width
        if (height.floatValue != draw.size.height) height.floatValue = draw.size.height
        if (firstLayout && width.floatValue > 0f) {
            // First size known: put the image where the crop band is in view.
            val target = BitmapUtils.clampOffset(width, height, ratio, cropEnd, cropStart, panOffset.packedOffset(), zoom.floatValue)
            panOffset.put(PackedOffset(target))
            scope.launch { position.snapTo(PackedOffset(target)) }
        }
        draw.drawContent()
    }
}

/**
 * Two-finger zoom and pan of the crop screen (keyed on the handle-drag flag; ignored while a handle is dragged):
 * the zoom changes by the pinch (kept within 1..[MAX_ZOOM]) around the fingers' centre, the image follows the
 * fingers, and on release the view settles (BitmapUtils.settleAfterGesture).
 */
class CropGestureHandler(
    private val dragging: MutableState<*>,
    private val tracker: GestureState,
    private val scope: CoroutineScope,
    private val gestureActive: MutableState<*>,
    private val animating: MutableState<*>,
    private val position: Animatable<PackedOffset, AnimationVector2D>,
    private val zoom: MutableFloatState,
    private val width: MutableFloatState,
    private val panOffset: MutableState<*>,
    private val ratio: MutableFloatState,
    private val height: MutableFloatState,
    private val cropEnd: MutableState<*>,
    private val cropStart: MutableState<*>,
    private val density: Any?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            var transformed = false
            do {
                val event = awaitPointerEvent()
                if (!dragging.flag() && event.changes.count { it.pressed } >= 2) {
                    if (!transformed) scope.launch { position.stop() }
                    transformed = true
                    gestureActive.put(true)
                    val oldZoom = zoom.floatValue
                    val newZoom = (oldZoom * event.calculateZoom()).coerceIn(1f, MAX_ZOOM)
                    val centroid = event.calculateCentroid(useCurrent = true)
                    val pan = event.calculatePan()
                    val old = panOffset.packedOffset()
                    val factor = newZoom / oldZoom
                    val x = centroid.x - (centroid.x - PackedOffset.x(old)) * factor + pan.x
                    val y = centroid.y - (centroid.y - PackedOffset.y(old)) * factor + pan.y
                    zoom.floatValue = newZoom
                    panOffset.put(PackedOffset(PackedOffset.pack(x, y)))
                    event.changes.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
                }
            } while (event.changes.any { it.pressed })
            if (transformed) {
                gestureActive.put(false)
                scope.launch { position.snapTo(PackedOffset(panOffset.packedOffset())) }
                BitmapUtils.settleAfterGesture(scope, gestureActive, width, zoom, ratio, height, cropEnd, cropStart,
                    panOffset, position, density as uv0, PackedOffset.pack(0f, 0f))
            }
        }
    }

    companion object {
        const val MAX_ZOOM = 5f
    }
}

/**
 * One-finger pan of the crop screen in CROP and VIEW mode: the image follows the finger (not while a handle is
 * dragged), and on release it flings with the finger's speed or springs back into bounds.
 */
class ViewGestureHandler(
    private val tracker: GestureState,
    private val scope: CoroutineScope,
    private val animating: MutableState<*>,
    private val position: Animatable<PackedOffset, AnimationVector2D>,
    private val panOffset: MutableState<*>,
    private val width: MutableFloatState,
    private val zoom: MutableFloatState,
    private val ratio: MutableFloatState,
    private val height: MutableFloatState,
    private val cropEnd: MutableState<*>,
    private val cropStart: MutableState<*>,
    private val dragging: MutableState<*>,
    private val density: Any?,
) : PointerInputEventHandler {
    private val active = mutableStateOf(false)

    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = {
                tracker.reset()
                active.value = true
                scope.launch { position.stop() }
            },
            onDragEnd = { settle(tracker.velocity()) },
            onDragCancel = { settle(PackedOffset.pack(0f, 0f)) },
        ) { change, drag ->
            if (dragging.flag()) return@detectDragGestures
            change.consume()
            val old = panOffset.packedOffset()
            panOffset.put(PackedOffset(PackedOffset.pack(PackedOffset.x(old) + drag.x, PackedOffset.y(old) + drag.y)))
            tracker.addPoint(change.uptimeMillis, PackedOffset.pack(change.position.x, change.position.y))
        }
    }

    private fun settle(velocity: Long) {
        active.value = false
        scope.launch {
            position.snapTo(PackedOffset(panOffset.packedOffset()))
            BitmapUtils.settleAfterGesture(scope, active, width, zoom, ratio, height, cropEnd, cropStart, panOffset,
                position, density as uv0, velocity)
        }
    }
}

/**
 * Drag of a crop handle (kind 0 = the top handle, moving the crop start; 1 = the bottom one, moving the crop
 * end). On press the owner's "drag started" action runs (it records an undo step); while dragging the line follows
 * the finger, kept at least [MIN_BAND] from the other line and within the image, and is reported through the
 * owner's callback for this line. The release is the first-commit [AnimatedSwipeAction] (variant = kind): it ends
 * the drag, reports a line that had to be clamped, runs the owner's "drag finished" action, then moves the view so
 * the line is in sight (CropHandleSpringBack) or flings on with the finger's speed (ja5).
 */
class HandleDragHandler(
    private val tracker: GestureState,
    private val scope: CoroutineScope,
    private val animating: MutableState<*>,
    private val onDragStarted: MutableState<*>,
    private val position: Animatable<PackedOffset, AnimationVector2D>,
    private val ownLine: MutableState<*>,
    private val otherLine: MutableState<*>,
    private val onLineChanged: MutableState<*>,
    private val onDragFinished: MutableState<*>,
    private val ratio: MutableFloatState,
    private val width: MutableFloatState,
    private val zoom: MutableFloatState,
    private val panOffset: MutableState<*>,
    private val height: MutableFloatState,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val dragging: MutableState<*>,
    private val density: Any?,
    val kind: Int,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        var line = 0f
        detectDragGestures(
            onDragStart = {
                dragging.put(true)
                tracker.reset()
                line = ownLine.fraction()
                (onDragStarted.value as? () -> Any?)?.invoke()
            },
            onDragEnd = { release().invoke() },
            onDragCancel = { release().invoke() },
        ) { change, drag ->
            change.consume()
            tracker.addPoint(change.uptimeMillis, PackedOffset.pack(change.position.x, change.position.y))
            val imageHeight = zoomedImageHeight(ratio, width, zoom)
            if (imageHeight <= 0f) return@detectDragGestures
            line += drag.y / imageHeight
            val other = otherLine.fraction()
            line = if (kind == 0) line.coerceIn(0f, other - MIN_BAND) else line.coerceIn(other + MIN_BAND, 1f)
            (onLineChanged.value as (Float) -> Any?).invoke(line)
        }
    }

    /** The drag's end (AnimatedSwipeAction variant [kind]). */
    fun release(): AnimatedSwipeAction = AnimatedSwipeAction(
        scope, tracker as VelocityTracker, dragging as MutableState<Any?>, ownLine as MutableState<Any?>,
        otherLine as MutableState<Any?>, onLineChanged as MutableState<Any?>, onDragFinished as MutableState<Any?>,
        ratio, width, zoom, panOffset as MutableState<Any?>, height, position, scale, animating as MutableState<Any?>,
        density as uv0, kind,
    )

    companion object {
        const val MIN_BAND = 0.02f
    }
}

/**
 * The cut button: the band between the cut lines closes (the canvas draws it shrinking while [cutAnimating] is
 * set), then the owner's cut runs, and the reset flag tells the overlay that the cut is done.
 */
class CutAction(
    private val cropStart: Float,
    private val cropEnd: Float,
    private val scope: CoroutineScope,
    private val dragging: MutableState<*>,
    private val ratio: MutableFloatState,
    private val width: MutableFloatState,
    private val cutStartLine: MutableFloatState,
    private val cutEndLine: MutableFloatState,
    private val position: Animatable<PackedOffset, AnimationVector2D>,
    private val onApply: () -> Any?,
    private val cutTop: MutableFloatState,
    private val cutStart: MutableFloatState,
    private val cutEnd: MutableFloatState,
    private val cutBottom: MutableFloatState,
    private val cutOpacity: MutableFloatState,
    private val targetScale: MutableFloatState,
    private val cutScale: MutableFloatState,
    private val cutAnimating: MutableState<*>,
    private val zoom: MutableFloatState,
    private val panOffset: MutableState<*>,
    private val resetFlag: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        if (cutAnimating.flag() || dragging.flag()) return
        val start = cutStartLine.floatValue
        val end = cutEndLine.floatValue
        if (end <= start) return
        cutTop.floatValue = start
        cutBottom.floatValue = end
        cutStart.floatValue = start
        cutEnd.floatValue = end
        targetScale.floatValue = 0f
        cutAnimating.put(true)
        scope.launch {
            val progress = Animatable(1f)
            progress.animateTo(0f, tween(CUT_MILLIS)) {
                cutScale.floatValue = value
                cutOpacity.floatValue = value
            }
            onApply()
            cutAnimating.put(false)
            cutScale.floatValue = 1f
            cutOpacity.floatValue = 1f
            targetScale.floatValue = 1f
            resetFlag.put(true)
        }
    }

    companion object {
        const val CUT_MILLIS = 250
    }
}

/**
 * Place of the cut button: just right of the image, level with the middle of the cut band, kept inside the
 * container.
 */
class CutButtonOffset(
    private val buttonSize: Float,
    private val panOffset: MutableState<*>,
    private val width: MutableFloatState,
    private val zoom: MutableFloatState,
    private val cutStart: MutableFloatState,
    private val cutEnd: MutableFloatState,
    private val ratio: MutableFloatState,
    private val height: MutableFloatState,
) : (Any?) -> Any {
    override fun invoke(density: Any?): Any {
        val pan = panOffset.packedOffset()
        val imageWidth = BitmapUtils.scaledImageWidth(width) * zoom.floatValue
        val imageHeight = zoomedImageHeight(ratio, width, zoom)
        val x = (PackedOffset.x(pan) + imageWidth + buttonSize / 4f).coerceIn(0f, (width.floatValue - buttonSize).coerceAtLeast(0f))
        val y = (PackedOffset.y(pan) + imageHeight * (cutStart.floatValue + cutEnd.floatValue) / 2f - buttonSize / 2f)
            .coerceIn(0f, (height.floatValue - buttonSize).coerceAtLeast(0f))
        return zz1.of(Math.round(x), Math.round(y))
    }
}
