/*
 * Runs one of two tasks from three untyped slots chosen by caseIndex, with each slot cast to a
 * different type per case. Case 0 sets the reader session's current value from the second slot,
 * then runs t10.R with a target and a block lambda built around the session. The other case passes
 * 1500 and a TimeoutBodyLambda to t10.Y, and afterwards calls state.a() unless the priority is
 * PreventUserInput. Labels record whether the single call has already been started.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimedLoadRunner(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {
    var label = 0

    /**
     * Any nonzero index collapses to 1; for example, 4 becomes 1, which selects the same branch in
     * invokeSuspend.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> =
        TimedLoadRunner(primary, secondary, tertiary, completion, if (caseIndex == 0) 0 else 1)

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<Any?>) as TimedLoadRunner).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val session = primary as ReaderSession
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The current value is set before t10.R starts, and is not set again when
                        // resuming at label 1.
                        session.setCurrent(secondary)
                        val target = SessionTargetLambda(session, 3)
                        // The third slot must hold a four-argument function here, or the cast
                        // throws.
                        val block = SessionBlockLambda(tertiary as Function4<Any?, Any?, Any?, Any?, Any?>, session, null, 4)
                        label = 1
                        if (t10.R(target, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // In this case the slots take other roles: primary is the state, secondary the
                // target and tertiary the priority.
                val priority = tertiary as su2
                val target = secondary as hq0
                val state = primary as ev4
                // The cleanup runs when the body ends or throws, but not while suspended,
                // and never for the PreventUserInput priority.
                if (label != 0) {
                    // Both labels 1 and 2 are accepted on resume, although this branch only ever
                    // sets 2.
                    if (label != 1 && label != 2) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (priority != su2.PreventUserInput) {
                            state.a()
                        }
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val body = TimeoutBodyLambda(target, null, 21)
                        // The label is set before the call, so a resume after suspension goes
                        // through the failure check that also calls state.a().
                        label = 2
                        if (t10.Y(1500L, body, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        if (priority != su2.PreventUserInput) {
                            state.a()
                        }
                        throw e
                    }
                }
                // Reached both when t10.Y finishes without suspending and after a successful
                // resume.
                if (priority != su2.PreventUserInput) {
                    state.a()
                }
                return Unit
            }
        }
    }
}
