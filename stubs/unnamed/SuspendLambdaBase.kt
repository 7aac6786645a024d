package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * Stand-ins for kotlin.coroutines.jvm.internal.SuspendLambda under the names the first-commit Kotlin files extend
 * (SuspendLambdaBase, BaseSuspendLambda). Kotlin code cannot extend the internal SuspendLambda, and the
 * first-commit subclasses override invokeSuspend(Any?) and create(Any?, Continuation<Any?>) - shapes the real class
 * does not have (its members take Result<Any?> / Continuation<*>). So these bases keep the generated-lambda shape
 * (create / invoke / invokeSuspend with a `label` state machine in the subclass) and hand resumption to a real
 * ContinuationImpl frame (LambdaFrame), so every resume is dispatched by the coroutine's own dispatcher and the
 * completion is resumed by the real library loop.
 */

/** Common part: a Continuation whose resumptions run the subclass's invokeSuspend through a real ContinuationImpl. */
abstract class SuspendLambdaCore(private val lambdaArity: Int, private val lambdaCompletion: Continuation<Any?>?) :
    Continuation<Any?> {
    private var lambdaFrame: LambdaFrame? = null

    /** The state machine body: `result` is the raw resume value (a value or a Result failure), as in generated code. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = lambdaCompletion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: result.getOrNull()
        val frame = lambdaFrame ?: LambdaFrame(this, lambdaCompletion).also { lambdaFrame = it }
        LambdaFrame.resume(frame, raw)
    }

    override fun toString(): String = "SuspendLambda(arity=$lambdaArity, ${javaClass.name})"
}

/** Shape used by most first-commit lambdas: create(Any?, Continuation<Any?>) and create(Continuation<Any?>). */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaCore(arity, completion) {
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")
}

/** Shape with the real library's create signature: create(Any?, Continuation<*>): Continuation<Unit>. */
abstract class ScopedSuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaCore(arity, completion) {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

/** Shape with a nullable completion parameter: create(Any?, Continuation<Any?>?): Continuation<Any?>. */
abstract class NullableSuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaCore(arity, completion) {
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
