/*
 * Runs a suspending block once with a ContextRequest built from a MutableState and the launching
 * scope's coroutine context. create copies the lambda per invocation with the scope as input, and
 * invokeSuspend either finishes in one pass or resumes in state 1 after the block suspends and
 * completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as StateHolder

@Suppress("EXPOSED_SUPER_CLASS", "VIRTUAL_MEMBER_HIDDEN")
class RequestInvokeLambda(private val block: Function2<ContextRequest, Continuation<Unit>, Any?>,
                          private val context: StateHolder<Any?>,
                          completion: Continuation<Any?>?,
                          private val kind: Int) :
        SuspendLambda(2, completion),
        Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the block is called, 1 after it has suspended.
     */
    private var label: Int = 0

    private var input: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Only kind differs between branches; any value other than 0 or 1 becomes 2, and
        // invokeSuspend never reads it.
        return when (kind) {
            0 -> {
                RequestInvokeLambda(block, context, completion as Continuation<Any?>, 0).apply {
                    input = value
                }
            }

            1 -> {
                RequestInvokeLambda(block, context, completion as Continuation<Any?>, 1).apply {
                    input = value
                }
            }

            else -> {
                RequestInvokeLambda(block, context, completion as Continuation<Any?>, 2).apply {
                    input = value
                }
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Runs the copy's first step directly; COROUTINE_SUSPENDED means completion is resumed
        // later.
        return (create(scope, completion) as RequestInvokeLambda).invokeSuspend(Result.success(Unit))
    }


    override fun invokeSuspend(result: Result<Any?>): Any? {
        var returned: Any? = Unit
        when ( label ){
            0 -> {
                result.getOrThrow()
                val scope = input as CoroutineScope
                returned = ContextRequest(context, scope.coroutineContext).let {
                    // Set before the call so a suspended block resumes into state 1.
                    label = 1
                    if (block.invoke(it, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    returned
                }
            }
            1 -> {
                // Rethrows a failure of the block; on success the result is Unit.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return returned
    }
}
