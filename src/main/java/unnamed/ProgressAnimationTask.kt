/*
 * Drives the animation controller through AnimatableCalls according to caseIndex, with a single
 * suspension point. Label 0 starts the call chosen by the index, and label 1 only checks the
 * result once the call resumes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProgressAnimationTask(
    val controller: qe,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * Indexes outside 0..9 are mapped to 10; for example, −1 or 15 become 10, which selects the
     * branch that animates to 1.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ProgressAnimationTask(controller, completion, if (caseIndex in 0..9) caseIndex else 10)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as ProgressAnimationTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Index 2 animates to 0, index 10 animates to 1 over 400 ms, all others stop the animation.
                val outcome = when (caseIndex) {
                    // This branch must come before the 0..9 range, because 2 also lies in that
                    // range and would otherwise stop the animation instead.
                    2 -> {
                        label = 1
                        AnimatableCalls.animateTo(controller, 0f, null, null, null, this, 14)
                    }
                    in 0..9 -> {
                        label = 1
                        AnimatableCalls.stop(controller, this)
                    }
                    else -> {
                        val target = 1f
                        // The spec is built by yq5.D; the trailing 12 and 14 passed to animateTo
                        // are forwarded unchanged.
                        val spec = yq5.D(400, 0, null, 6)
                        label = 1
                        AnimatableCalls.animateTo(controller, target, spec, null, null, this, 12)
                    }
                }
                if (outcome === suspended) return suspended
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
