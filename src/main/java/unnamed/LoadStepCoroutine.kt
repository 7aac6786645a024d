/*
 * Wraps one call to the transform on the source and sink state refs as a resumable suspend step,
 * using the label to record whether the transform has already been started.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.UnitType as UnitValue
import kotlin.Unit
import unnamed.ScopedSuspendLambdaBase as SuspendLambdaBase
import unnamed.ScopeBlock as SuspendFunction
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultChecks as ResultKt

class LoadStepCoroutine(
    private val flow: Transformer,
    private val source: StateRef,
    private val sink: StateRef,
    completion: Continuation<Any?>,
    private val variant: Int
) : SuspendLambdaBase(2, completion), SuspendFunction {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Gives each invocation its own instance with label 0, reusing the same transform, refs
        // and variant.
        return LoadStepCoroutine(flow, source, sink, completion as Continuation<Any?>, variant)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<UnitValue>): Any? {
        // The scope argument is not kept, and Unit is passed as the starting result.
        return (create(p1, p2) as LoadStepCoroutine).invokeSuspend(UnitValue)
    }

    // label 0: first run, label 1: resumed after the transform suspended
    override fun invokeSuspend(result: Any?): Any? {
        val bm = COROUTINE_SUSPENDED
        var a: Any? = UnitValue
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
            } else {
                // Any label other than 0 or 1 reports this and returns null.
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            ResultKt.throwOnFailure(result)
            // The label is set before the call so that a resume after suspension takes the label 1
            // branch.
            label = 1
            if (flow.transform(source, sink, this) == bm) a = bm
        }
        return a
    }
}
