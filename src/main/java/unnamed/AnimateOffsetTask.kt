package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * After a pan ends outside the allowed bounds (kind 2, BitmapUtils.settleAfterGesture; kind 0, the stitch preview's
 * IntegerUtils.flingOrSettle): springs the pan position to the clamped [target], starting with the release
 * [velocity] (both packed offsets, x in the high 32 bits).
 */
class AnimateOffsetTask(
    private val velocity: Long,
    private val position: Animatable<PackedOffset, AnimationVector2D>,
    private val target: Long,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        position.animateTo(
            PackedOffset(target),
            spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow),
            PackedOffset(velocity),
        )
    }
}
