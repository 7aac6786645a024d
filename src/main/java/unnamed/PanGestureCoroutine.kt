/*
 * Handles one pointer gesture over a vertical range drawn as a band, with a handle above it and
 * one below it. The position of the first pressed pointer picks the mode. Dragging a handle moves
 * one fraction, dragging the band moves both, and a press anywhere else pans the content offset
 * and feeds the velocity tracker. Moves of a single pointer are applied until every pointer lifts.
 * A pan then launches a fling, while a handle or band drag reports its final fractions. lockState
 * is true during the gesture and is reset on each exit below.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * minOffset is the gap between the band and each handle, and maxOffset is the height of each
 * handle, as used in the hit rectangles.
 */
class PanGestureCoroutine(
    private val minOffset: Float,
    private val maxOffset: Float,
    private val dragController: GestureState,
    private val scope: CoroutineScope,
    private val lockState: MutableState<Boolean>,
    private val positionState: MutableState<PackedOffset>,
    private val panSize: MutableFloatState,
    private val itemSize: MutableFloatState,
    private val spacing: MutableFloatState,
    private val startFraction: MutableFloatState,
    private val endFraction: MutableFloatState,
    private val animationSpec: Animatable<PackedOffset, AnimationVector2D>,
    private val resumeState2: MutableState<Boolean>,
    private val resumeState3: MutableState<Boolean>,
    private val startFractionState: MutableFloatState,
    private val finishedState: MutableState<Float>,
    private val finishedState2: MutableState<Float>,
    private val onPan: ((Float, Float) -> Unit)?,
    private val maxState: MutableState<(Float) -> Unit>,
    private val minState: MutableState<(Float) -> Unit>,
    private val densityConverter: DensityConverter
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val event = awaitPointerEvent(PointerEventPass.Main)
        BitmapUtils.setBooleanState(lockState, true)

        val segment = event.changes.firstOrNull { it.pressed }
        // If the first event has no pressed pointer, the gesture is dropped and the lock is
        // released.
        if (segment == null) {
            lockState.value = false
            return
        }

        var pointerPosition = segment.position
        val offsetX = BitmapUtils.horizontalOffset(panSize, itemSize) + BitmapUtils.getOffsetState(positionState).x
        val offsetY = positionState.value.y
        // velocityX serves as the width of all three hit rectangles, and velocityY as the content
        // height that maps fractions to y positions.
        val velocityX = itemSize.floatValue * (panSize.floatValue * 0.6f)
        val velocityY = BitmapUtils.verticalScale(spacing, panSize) * itemSize.floatValue
        val snapTop = StackGuard.fractionToY(startFraction, velocityY, offsetY)
        val snapBottom = StackGuard.fractionToY(endFraction, velocityY, offsetY)

        // Hit areas: a handle just above the band, one just below it, then the band itself
        val topHandle = Rect(Offset(offsetX, snapTop - minOffset - maxOffset), Size(velocityX, maxOffset))
        // For example, with snapBottom 400, minOffset 8 and maxOffset 24, the bottom handle spans
        // y 408 to 432. The top handle mirrors it and ends minOffset above snapTop.
        val bottomHandle = Rect(Offset(offsetX, snapBottom + minOffset), Size(velocityX, maxOffset))
        val band = Rect(Offset(offsetX, snapTop), Size(velocityX, snapBottom - snapTop))
        // The handles are tested before the band, so where rectangles overlap the handle wins. A
        // press outside all three rectangles pans.
        val direction = if (topHandle.contains(pointerPosition)) {
            PanDirection.TOP
        } else if (bottomHandle.contains(pointerPosition)) {
            PanDirection.BOTTOM
        } else if (band.contains(pointerPosition)) {
            PanDirection.BAND
        } else {
            PanDirection.PAN
        }

        // The tracker is cleared and then seeded with the down position, so the fling velocity
        // reflects only this gesture.
        dragController.resetTracking()
        dragController.addPosition(segment.uptimeMillis, pointerPosition)

        scope.launch(block = ProgressAnimationTask(animationSpec, null, 9) as suspend CoroutineScope.() -> Unit)

        var multiTouch = false
        while (true) {
            val changes = try {
                awaitPointerEvent(PointerEventPass.Main).changes
            } catch (e: CancellationException) {
                // A cancelled wait releases the lock before the cancellation propagates.
                BitmapUtils.setBooleanState(lockState, false)
                throw e
            }
            // A second pointer abandons the gesture with no fling and no callback, but any
            // fractions or offset already changed keep their new values.
            if (changes.size >= 2) {
                multiTouch = true
                break
            }
            val change = changes.firstOrNull() ?: break
            val position = change.position
            // pointerPosition is advanced after each event, so delta is the movement since the
            // previous event, not since the press.
            val delta = position - pointerPosition
            change.consume()
            // While either resume flag is set, the changes are still consumed but nothing moves.
            if (!resumeState2.value && !resumeState3.value) {
                when (direction) {
                    PanDirection.TOP -> {
                        val start = startFraction.floatValue
                        // The pixel delta becomes a fraction when divided by the content height.
                        // For example, delta.y 30, itemSize 100 and scale 3 give 0.1; from start
                        // 0.2 with end 0.25, the result 0.3 is clamped to 0.24.
                        startFraction.floatValue =
                            (delta.y / itemSize.floatValue / BitmapUtils.verticalScale(spacing, panSize) + start)
                                .coerceIn(0.0f, endFraction.floatValue - 0.01f)
                    }
                    PanDirection.BOTTOM -> {
                        val end = endFraction.floatValue
                        // The end stays at least 0.01 above the start and no higher than 1.
                        endFraction.floatValue =
                            (delta.y / itemSize.floatValue / BitmapUtils.verticalScale(spacing, panSize) + end)
                                .coerceIn(startFraction.floatValue + 0.01f, 1.0f)
                    }
                    PanDirection.BAND -> {
                        val shift = delta.y / itemSize.floatValue / BitmapUtils.verticalScale(spacing, panSize)
                        val length = endFraction.floatValue - startFraction.floatValue
                        // The band keeps its length. For example, with length 0.3, a start pushed
                        // to 0.8 is clamped to 0.7, which gives an end of 1.0.
                        val start = (startFraction.floatValue + shift).coerceIn(0.0f, 1.0f - length)
                        startFraction.floatValue = start
                        endFraction.floatValue = start + length
                    }
                    PanDirection.PAN -> {
                        dragController.addPosition(change.uptimeMillis, position)
                        val widthScale = BitmapUtils.horizontalScale(panSize)
                        val contentWidth = itemSize.floatValue * widthScale
                        val heightScale = BitmapUtils.verticalScale(spacing, panSize)
                        val contentHeight = itemSize.floatValue * heightScale
                        val centerVertically =
                            startFractionState.floatValue * 0.8f - finishedState.value * contentHeight >=
                                startFractionState.floatValue * 0.2f - finishedState2.value * contentHeight
                        // Content narrower than the pan area stays centred horizontally
                        val x = if (contentWidth < panSize.floatValue) {
                            (panSize.floatValue - contentWidth) / 2.0f
                        } else {
                            delta.x + BitmapUtils.getOffsetState(positionState).x
                        }
                        // When the comparison above holds, y is set by the centring formula and
                        // vertical finger movement is ignored; otherwise y follows delta.y.
                        val y = if (centerVertically) {
                            startFractionState.floatValue / 2.0f -
                                (finishedState.value + finishedState2.value) / 2.0f * contentHeight
                        } else {
                            BitmapUtils.getOffsetState(positionState).y + delta.y
                        }
                        BitmapUtils.setOffsetState(positionState, Offset(x, y))
                    }
                }
            }
            if (changes.none { it.pressed }) break
            pointerPosition = position
        }

        if (multiTouch) {
            BitmapUtils.setBooleanState(lockState, false)
            return
        }

        // Only a pan flings, using the tracked velocity. A handle or band drag reports its final
        // fractions to onPan if it is set; otherwise the start goes to the callback in maxState
        // and the end to the one in minState.
        if (direction == PanDirection.PAN) {
            val velocity = dragController.calculateVelocity()
            scope.launch(
                block = PanFlingTask(
                    animationSpec,
                    velocity,
                    positionState,
                    scope,
                    resumeState3,
                    panSize,
                    itemSize,
                    spacing,
                    startFractionState,
                    finishedState,
                    finishedState2,
                    densityConverter,
                    null,
                    7
                )
            )
        } else if (onPan != null) {
            onPan.invoke(startFraction.floatValue, endFraction.floatValue)
        } else {
            maxState.value.invoke(startFraction.floatValue)
            minState.value.invoke(endFraction.floatValue)
        }
        // The lock is released right after the fling is launched, not when the fling finishes.
        BitmapUtils.setBooleanState(lockState, false)
    }
}
