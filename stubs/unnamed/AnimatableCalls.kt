package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DecayAnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for the lowered calls of the real Animatable's suspend animateTo/animateDecay with Kotlin default
 * masks (animateTo$default), as decompiled state machines make them: the caller passes its own continuation and
 * gets the real result or COROUTINE_SUSPENDED. Mask bits: 2 = default spec, 4 = current velocity, 8 = no block.
 */
object AnimatableCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(
        animatable: Animatable<*, *>,
        targetValue: Any?,
        animationSpec: AnimationSpec<*>?,
        initialVelocity: Any?,
        block: Function1<*, *>?,
        completion: Continuation<*>,
        mask: Int
    ): Any? {
        val anim = animatable as Animatable<Any?, AnimationVector>
        val spec = if (mask and 2 != 0) null else animationSpec as AnimationSpec<Any?>?
        val velocity = if (mask and 4 != 0) anim.velocity else initialVelocity
        val onFrame = if (mask and 8 != 0) null else block as ((Animatable<Any?, AnimationVector>) -> Unit)?
        val call: suspend () -> Any? = {
            if (spec == null) {
                anim.animateTo(targetValue, initialVelocity = velocity, block = onFrame)
            } else {
                anim.animateTo(targetValue, spec, velocity, onFrame)
            }
        }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateDecay(
        animatable: Animatable<*, *>,
        initialVelocity: Any?,
        animationSpec: DecayAnimationSpec<*>,
        completion: Continuation<*>
    ): Any? {
        val anim = animatable as Animatable<Any?, AnimationVector>
        val call: suspend () -> Any? = {
            anim.animateDecay(initialVelocity, animationSpec as DecayAnimationSpec<Any?>)
        }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** animatable.stop() with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stop(animatable: Animatable<*, *>, completion: Continuation<*>): Any? {
        val call: suspend () -> Any? = { animatable.stop() }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
