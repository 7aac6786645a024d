/*
 * Runs one execution of pv3 as a suspend lambda. On first entry it wraps the captured function,
 * receiver and both flags in an AsyncStartLambda and passes it to `$this_execute`.p together with
 * `$expedited`. Whatever p returns, either directly or later through a resume, becomes this
 * lambda's result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PipelineCoroutine(
    completion: Continuation<Any?>?,
    val `this$0`: Function1<Any?, Any?>,
    val `$this_execute`: pv3,
    val `$expedited`: Boolean,
    val `$onForceUpdate`: Boolean,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return PipelineCoroutine(completion, `this$0`, `$this_execute`, `$expedited`, `$onForceUpdate`)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PipelineCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val bodyAction = AsyncStartLambda(null, `this$0`, `$this_execute`, `$onForceUpdate`, `$expedited`)
                // The state is advanced before calling p. A resume after suspension then lands in
                // state 1, which only rethrows a failure or returns the resumed value.
                state = 1
                val outcome = `$this_execute`.p(`$expedited`, bodyAction, this)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }

            else -> {
                g.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
