/*
 * Runs one of two small suspend steps chosen by caseId. Case 0 calls notifyComplete on a stored
 * CompletionNotifier and returns unit. The other case runs BlockRunner.runBlock on its receiver
 * and returns that block's result. The private constructor stores the case and receiver; the
 * public ones select case 1 with a given arity, or case 0 with arity 3. invoke starts a fresh
 * instance per call, and state records where a resume continues.
 */
package unnamed

class DualStepCoroutine private constructor(
    val caseId: Int,
    var receiver: Any?,
    arity: Int,
    completion: CoroutineContinuation?
) : BaseSuspendLambda(arity, completion), TernaryFunction {
    // Step at which the coroutine resumes.
    var state: Int = 0

    constructor(arity: Int, completion: CoroutineContinuation?) : this(1, null, arity, completion)

    constructor(notifier: CompletionNotifier, completion: CoroutineContinuation?) : this(0, notifier, 3, completion)

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (caseId) {
            // Case 0 ignores the first two arguments and reuses the stored notifier.
            0 -> DualStepCoroutine(receiver as CompletionNotifier, third as CoroutineContinuation).invokeSuspend(UnitValue.INSTANCE)
            else -> {
                // Other cases take first as the receiver of the new instance.
                val coroutine = DualStepCoroutine(3, third as CoroutineContinuation)
                coroutine.receiver = first
                coroutine.invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val obj = receiver as CompletionNotifier
                        state = 1
                        if (obj.notifyComplete(this) === suspended) return suspended
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                return when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val runner = receiver as BlockRunner
                        state = 1
                        // runBlock's return is passed straight through, either the value or the
                        // suspension marker; after a suspension, branch 1 returns the delivered
                        // result.
                        BlockRunner.runBlock(runner, this)
                    }
                    1 -> {
                        ResultChecks.rethrowFailure(result)
                        result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
