package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A crop handle released in the screen's edge zone (AnimatedSwipeAction, kind 0 = top handle, 1 = bottom one): the
 * view moves (springs) to [target] so that the line comes back into view. The animated position starts where the
 * image is now ([panOffset]) and the zoom animation is kept at the current zoom.
 */
class CropHandleSpringBack(
    private val position: Animatable<PackedOffset, AnimationVector2D>,
    private val zoomAnimation: Animatable<Float, AnimationVector1D>,
    private val target: Long,
    private val panOffset: MutableState<*>,
    private val zoom: MutableFloatState,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        zoomAnimation.snapTo(zoom.floatValue)
        (panOffset.value as? PackedOffset)?.let { position.snapTo(it) }
        position.animateTo(PackedOffset(target), spring())
    }
}
