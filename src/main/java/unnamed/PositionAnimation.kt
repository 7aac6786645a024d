/*
 * Runs one fling of a 2D offset when invoked as a suspend function. It projects where the velocity
 * would carry the current offset, then gets a target from RenderUtil.boundedOffset using that
 * projection and the spec values. If the two already agree, the animator simply decays. Otherwise
 * two springs run in turn: first to a capped overshoot, then onto the target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.splineBasedDecay
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import unnamed.ld4 as Viewport

internal class PositionAnimation(
    @JvmField val density : Density,
    val velocity : Velocity,
    @JvmField val animator : Animatable<Offset, AnimationVector2D>,
    @JvmField val targetState : MutableState<Offset>,
    @JvmField val decaySpec : AnimatableFloat,
    @JvmField val motionSpec : Viewport,
    @JvmField val sizeSpec : AnimatableFloat,
    @JvmField val limit : Float,
    @JvmField val scaleSpec : AnimatableFloat,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is never used, and every animation is awaited in sequence.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Where the fling would come to rest without any bounds.
        val decay = splineBasedDecay<Float>(density)
        val projectedX = decay.calculateTargetValue(RenderUtil.currentOffset(targetState).x, velocity.x)
        val projectedY = decay.calculateTargetValue(targetState.value.y, velocity.y)
        val projected = Offset(projectedX, projectedY)

        val target = RenderUtil.boundedOffset(motionSpec , density , sizeSpec , limit , scaleSpec , projected, decaySpec.value)
        // Both axes must land within 1px of the target to take the free-decay branch. A larger gap
        // on either axis takes the spring branch.
        val xDone = kotlin.math.abs(projected.x - target.x) < 1.0f
        val yDone = kotlin.math.abs(projected.y - target.y) < 1.0f
        if (xDone && yDone) {
            // The resting point is already within bounds: just let the fling decay.
            animator.animateDecay(Offset(velocity.x, velocity.y), splineBasedDecay(density))
        } else {
            // Overshoot past the bounded target by at most 80dp, then spring back onto it.
            val maxOvershoot = with(density) { 80.dp.toPx() }
            // For example, at density 2 the cap is 160px. A projected.x of 500 against a target.x
            // of 100 gives a 400px gap, which clamps to 160.
            val overshootX = (projected.x - target.x).coerceIn(-maxOvershoot, maxOvershoot)
            val overshootY = (projected.y - target.y).coerceIn(-maxOvershoot, maxOvershoot)
            // The overshoot stays on the projection's side of the target, so the x above becomes
            // 260.
            val overshoot = Offset(target.x + overshootX, target.y + overshootY)
            // A damping ratio of 1 gives critical damping, so neither spring oscillates. The
            // fling's velocity seeds this first one.
            animator.animateTo(
                targetValue = overshoot,
                animationSpec = SpringSpec(
                    dampingRatio = 1.0f,
                    stiffness = 1500.0f,
                    visibilityThreshold = Offset(0.5f , 0.5f)
                ),
                initialVelocity = Offset(velocity.x, velocity.y)
            )
            animator.animateTo(
                targetValue = target,
                animationSpec = SpringSpec(
                    dampingRatio = 1.0f,
                    stiffness = 1500.0f,
                    visibilityThreshold = Offset(0.5f, 0.5f)
                )
            )
        }

    }
}
