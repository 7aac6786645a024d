package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * A pan released inside the bounds with some speed (BitmapUtils.settleAfterGesture): the image keeps moving with
 * the release [velocity], slowing down, and the pan offset follows; once it stops (or would leave the allowed
 * bounds) it springs back to the nearest allowed offset (BitmapUtils.clampOffset; the kept band comes end line first).
 */
class FlingTask(
    private val density: Any?,
    private val velocity: Long,
    private val position: Animatable<PackedOffset, AnimationVector2D>,
    private val panOffset: MutableState<PackedOffset>,
    private val zoom: MutableFloatState,
    private val width: MutableFloatState,
    private val height: MutableFloatState,
    private val ratio: MutableFloatState,
    private val bandEnd: MutableState<Float>,
    private val bandStart: MutableState<Float>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        position.snapTo(panOffset.value)
        try {
            position.animateDecay(PackedOffset(velocity), exponentialDecay()) {
                panOffset.value = value
                val clamped = clamp(value.packed)
                if (clamped != value.packed) {
                    // Past an edge: stop here and spring back below.
                    scope.launch { position.stop() }
                }
            }
        } catch (e: CancellationException) {
            // The stop above ends the decay this way; only a cancellation of this task itself goes on up.
            coroutineContext.ensureActive()
        }
        val target = clamp(panOffset.value.packed)
        if (target != panOffset.value.packed) {
            position.animateTo(PackedOffset(target), spring()) { panOffset.value = value }
        }
    }

    private fun clamp(offset: Long): Long =
        BitmapUtils.clampOffset(width, height, ratio, bandEnd as MutableState<*>, bandStart as MutableState<*>, offset, zoom.floatValue)
}
