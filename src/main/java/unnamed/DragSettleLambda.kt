/*
 * Settles an offset held by an animatable after release, as a resumable coroutine body. It
 * projects the current offset through a spline decay, using the velocity read from size, then asks
 * OffsetMath.compute for a target offset. If the two match, the offset simply decays with that
 * velocity. Otherwise it springs to an overshoot point at most edgeLimit past the target on each
 * axis, then springs back to the target. Values needed after the first spring are saved in fields,
 * because the second spring runs when invokeSuspend resumes at label 2.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.animation.core.SpringSpec as SpringConfig
import unnamed.nu2 as ZoomState
import unnamed.ld4 as Viewport
import kotlinx.coroutines.CoroutineScope
import unnamed.NullableSuspendLambdaBase as SuspendLambdaBase

/**
 * Settles a dragged offset: it either decays freely, or overshoots towards the allowed
 * bounds and then springs back to the target offset.
 */
class DragSettleLambda(
    @JvmField val density: DensityConverter,
    @JvmField val size: Long,
    @JvmField val animatable: Animatable2,
    @JvmField val sizeState: ZoomState,
    @JvmField val decaySpec: FloatAnimator,
    @JvmField val boundsSpec: Viewport,
    @JvmField val flingSpecX: FloatAnimator,
    @JvmField val flingSpecY: FloatAnimator,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    /**
     * Resume point of the state machine: 0 not started, 1 suspended in the free decay, 2 suspended
     * in the overshoot spring, 3 suspended in the return spring; any other value fails in
     * invokeSuspend.
     */
    @JvmField
    var label: Int = 0

    /**
     * Projected x and y from the first run, kept in fields so that the label 2 resume can restore
     * them.
     */
    @JvmField
    var startX: Float = 0f

    @JvmField
    var startY: Float = 0f

    /**
     * Largest distance per axis, in pixels, that the overshoot point may lie past the target; it
     * is 80 converted through density.
     */
    @JvmField
    var edgeLimit: Float = 0f

    /**
     * Distance per axis from target to overshoot point after clamping to plus or minus edgeLimit.
     */
    @JvmField
    var clampedX: Float = 0f

    @JvmField
    var clampedY: Float = 0f

    /**
     * Packed offsets. startOffset is the projected decay end, targetOffset is the result of
     * OffsetMath.compute and endOffset is the overshoot point. Each packs x in the high 32 bits
     * and y in the low 32 bits.
     */
    @JvmField
    var startOffset: Long = 0L

    @JvmField
    var targetOffset: Long = 0L

    @JvmField
    var endOffset: Long = 0L

    /**
     * Builds a new instance with the same captured values and a new completion; its state fields
     * start at zero, so the new coroutine begins at label 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return DragSettleLambda(density, size, animatable, sizeState, decaySpec, boundsSpec, flingSpecX, flingSpecY, completion)
    }

    /**
     * Starts a new coroutine and runs its body at once; the body does not use the scope argument.
     */
    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Any?>?): Any? {
        return (create(coroutineScope, completion) as DragSettleLambda).invokeSuspend(Unit)
    }

    /**
     * Label 0 computes the projected and target offsets, then starts either the decay (label 1) or
     * the first spring (label 2). Resuming at 2 restores locals from fields and falls through to
     * the second spring (label 3). Resuming at 1 or 3 only rethrows a failed result and finishes
     * with Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val animatable = this.animatable
        val suspended = COROUTINE_SUSPENDED
        val endOffset: Long
        val clampedX: Float
        val edgeLimit: Float
        val startOffset: Long
        val startX: Float
        val clampedY: Float
        val startY: Float
        val targetOffset: Long
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            if (label != 2) {
                if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Only label 2 has work left, so only it reloads the values saved before suspending.
            endOffset = this.endOffset
            clampedY = this.clampedY
            clampedX = this.clampedX
            edgeLimit = this.edgeLimit
            targetOffset = this.targetOffset
            startOffset = this.startOffset
            startY = this.startY
            startX = this.startX
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val density = this.density
            val decay = DecayFactory.splineDecay(density)
            val sizeState = this.sizeState
            // The high 32 bits of the current packed offset hold x; the low 32 bits, read below
            // from sizeState.value, hold y.
            val currentX = Float.fromBits((OffsetMath.currentOffset(sizeState) shr 32).toInt())
            val size = this.size
            // Each axis goes through DecayMath.targetValue with the spline decay, the current
            // coordinate and the matching velocity component read from size.
            startX = DecayMath.targetValue(decay, currentX, VelocityBits.x(size))
            startY = DecayMath.targetValue(
                decay,
                Float.fromBits(((sizeState.value as PackedOffset).packed and 0xffffffffL).toInt()),
                VelocityBits.y(size)
            )
            // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits
            startOffset = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
            val velocity = decaySpec.get()
            // The target is computed from the bounds, both fling specs, the projected start and
            // the velocity taken from decaySpec.
            targetOffset = OffsetMath.compute(boundsSpec, flingSpecX, flingSpecY, startOffset, velocity)
            // Equal offsets need no correction; any difference takes the overshoot-and-return path
            // below.
            if (PackedOffset.isEqualOffset(startOffset, targetOffset)) {
                // The decay already ends inside the bounds, so just let it decay
                val settleDecay = DecayFactory.splineDecay(density)
                val velocityX = VelocityBits.x(size)
                val velocityY = VelocityBits.y(size)
                val velocityXBits = velocityX.toRawBits()
                val velocityYBits = velocityY.toRawBits()
                // The decay starts from the raw velocity, repacked with x high and y low.
                val initialVelocity = PackedOffset((velocityXBits.toLong() shl 32) or (velocityYBits.toLong() and 0xffffffffL))
                this.startX = startX
                this.startY = startY
                this.startOffset = startOffset
                this.targetOffset = targetOffset
                // Set before the call, so a later resume enters the label 1 branch and just
                // completes.
                this.label = 1
                val outcome = AnimatableCalls.animateDecay(animatable, initialVelocity, settleDecay, this)
                if (outcome === suspended) {
                    return suspended
                }
                return Unit
            }
            // Overshoot limit, for example 160 px when density converts at a factor of 2.
            edgeLimit = density.toPx(80.0f)
            val startXValue = Float.fromBits((startOffset shr 32).toInt())
            val targetXBits = (targetOffset shr 32).toInt()
            val deltaX = startXValue - Float.fromBits(targetXBits)
            val minEdge = -edgeLimit
            // Each axis keeps the sign of start minus target but is capped at edgeLimit.
            clampedX = FloatMath.clampFloat(deltaX, minEdge, edgeLimit)
            val startYValue = Float.fromBits((startOffset and 0xffffffffL).toInt())
            val targetYBits = (targetOffset and 0xffffffffL).toInt()
            val clampedYValue = FloatMath.clampFloat(startYValue - Float.fromBits(targetYBits), minEdge, edgeLimit)
            // Worked example with edgeLimit 160: start x 500 and target x 200 give delta 300,
            // clamped to 160, so overshoot x is 360; start y 100 and target y 100 give delta 0, so
            // overshoot y is 100.
            val overshootX = Float.fromBits(targetXBits) + clampedX
            val overshootY = Float.fromBits(targetYBits) + clampedYValue
            endOffset = (overshootX.toRawBits().toLong() shl 32) or (overshootY.toRawBits().toLong() and 0xffffffffL)
            val velocityX = VelocityBits.x(size)
            val velocityY = VelocityBits.y(size)
            val initialVelocity = (velocityX.toRawBits().toLong() shl 32) or (velocityY.toRawBits().toLong() and 0xffffffffL)
            // Visibility threshold of 0.5 on both axes, packed the same way as the offsets.
            val threshold = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
            val visibilityThreshold = PackedOffset(threshold)
            // Damping ratio 1.0 (critically damped, so no oscillation) and stiffness 1500; the
            // return spring uses the same values.
            val spring = SpringConfig(1.0f, 1500.0f, visibilityThreshold)
            val overshootTarget = PackedOffset(endOffset)
            val velocityOffset = PackedOffset(initialVelocity)
            this.startX = startX
            this.startY = startY
            this.startOffset = startOffset
            this.targetOffset = targetOffset
            this.edgeLimit = edgeLimit
            this.clampedX = clampedX
            clampedY = clampedYValue
            this.clampedY = clampedYValue
            this.endOffset = endOffset
            // Fields are saved before suspending because the label 2 resume rebuilds its locals
            // only from them.
            this.label = 2
            // First spring towards the overshoot point limited by edgeLimit
            if (AnimatableCalls.animateTo(animatable, overshootTarget, spring, velocityOffset, null, this, 8) === suspended) {
                return suspended
            }
        }
        // Then spring back to the target offset
        val target = PackedOffset(targetOffset)
        // Unlike the first spring, this call passes null for the velocity argument.
        val threshold = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
        val visibilityThreshold = PackedOffset(threshold)
        val spring = SpringConfig(1.0f, 1500.0f, visibilityThreshold)
        this.startX = startX
        this.startY = startY
        this.startOffset = startOffset
        this.targetOffset = targetOffset
        this.edgeLimit = edgeLimit
        this.clampedX = clampedX
        this.clampedY = clampedY
        this.endOffset = endOffset
        // A resume at label 3 only rethrows a failure and returns Unit.
        this.label = 3
        val outcome = AnimatableCalls.animateTo(animatable, target, spring, null, null, this, 12)
        if (outcome === suspended) {
            return suspended
        }
        return Unit
    }
}
