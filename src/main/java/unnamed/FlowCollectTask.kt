/*
 * Starts one of three collection routines over the repository and state, chosen by caseIndex: 0
 * uses ContentScope.coroutineScope with a ZipperStateLambda, 1 uses dw0.n with a
 * StateUpdateLambda, and any other index calls h11.d with four callbacks bound to the same state.
 * There is one suspension point: label 0 starts the routine and label 1 only checks the result it
 * resumes with.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectTask(
    val repository: FlowZipper,
    val state: ChangeSource,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * Indexes other than 0 and 1 collapse to 2 (for example 5 becomes 2), which still selects the
     * same h11.d branch in invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        FlowCollectTask(
            repository,
            state,
            completion,
            when (caseIndex) {
                0 -> 0
                1 -> 1
                else -> 2
            }
        )

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as FlowCollectTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The label is set before the routine starts, so resuming after a suspension lands
                // in branch 1 rather than restarting.
                this.label = 1
                val outcome = when (caseIndex) {
                    0 -> ContentScope.coroutineScope(ZipperStateLambda(repository, state, null, 3), this)
                    1 -> dw0.n(repository, StateUpdateLambda(state, null, 1), this)
                    else -> {
                        // StateEventCallback is built twice over the same state, with indexes 0
                        // and 1, and the two are passed in different argument positions of h11.d.
                        val onStart = StateStartCallback(state, 0)
                        val onEnd = StateEventCallback(state, 0)
                        val onCancel = StateEventCallback(state, 1)
                        val onDelta = StateDeltaCallback(8, state)
                        h11.d(repository, onStart, onEnd, onCancel, onDelta, this)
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
