/*
 * Runs a block against a CoroutineScope2 as a state machine whose step is kept in label, so each
 * suspension resumes at the right branch of invokeSuspend. With startEnabled false the block is
 * applied at once to the unwrapped ConnectionHandle. Otherwise the work goes to execute as a
 * ScopeWork with a TransactionMode. When startMode is false, start is called before and after the
 * work: a false answer first triggers a tracker sync and later a change notification.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("EXPOSED_SUPER_CLASS")
class AsyncStartLambda(completion: Continuation<Any?>?,
                       private val block: (Any?) -> Any?,
                       private val scopeProvider: ScopeProvider2,
                       private val startEnabled: Boolean,
                       private val startMode: Boolean) :
        SuspendLambda(2, completion),
        Function2<CoroutineScope2, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 fresh, 1 after the first start, 2 after sync, 3 after execute, 4 after the
     * second start.
     */
    private var label: Int = 0

    /**
     * Holds the scope in states 0 to 3, then the execute result in state 4.
     */
    private var result: Any? = null
    private var deferred: TransactionMode? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope arrives as value and is read back in state 0.
        return AsyncStartLambda(completion as Continuation<Any?>, block, scopeProvider, startEnabled, startMode).apply {
            result = value
        }
    }

    override fun invoke(scope: CoroutineScope2, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as AsyncStartLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val mode = label
        var resultValue: Any? = null
        var p2: CoroutineScope2? = null
        var n: TransactionMode? = null
        if (mode == 0) {
            value.getOrThrow()
            p2 = result as CoroutineScope2

            if (!startEnabled) {
                // No suspension here: the block's return value is the coroutine's result.
                return block.invoke((p2 as ConnectionHandle).unwrap())
            }
            // In startMode start is skipped, so resultValue stays null and resume goes straight to
            // execute.
            n = if (startMode) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
            if (!startMode) {
                result = p2
                deferred = n
                label = 1

                // label and fields are saved first, so a suspended call resumes in state 1 with
                // the Boolean as value.
                val p = p2.start(this)
                if (p == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                resultValue = p
            }
        } else if (mode == 1) {
            n = deferred
            p2 = result as CoroutineScope2
            resultValue = value.getOrThrow()
        } else if (mode == 2) {
            n = deferred
            p2 = result as CoroutineScope2
            value.getOrThrow()

        } else if (mode == 3) {
            p2 = result as CoroutineScope2
            return finish(p2, value.getOrThrow())
        } else if (mode == 4) {
            resultValue = result
            if (value.getOrThrow() as Boolean == false) {
                val s1 = scopeProvider.tracker()
                s1.notifier.notifyChanges(s1.pending, s1.callback)
            }
            return resultValue
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only states 0, 1 and 2 reach this call; 3 and 4 return earlier.
        return resume(p2!!, n, resultValue, mode)
    }

    // Outside a running transaction the tracker is synced before the work and notified after it
    private fun resume(p2: CoroutineScope2, n: TransactionMode?, p: Any?, mode: Int): Any? {
        // mode < 2 keeps a resume from state 2 from syncing a second time.
        if (!startMode && mode < 2 && p as Boolean == false) {
            val s1 = scopeProvider.tracker()
            result = p2

            deferred = n
            label = 2
            if (s1.sync(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val ip = ScopeWork(null, block, 0)
        result = p2
        deferred = null
        label = 3
        val pd: Any? = p2.execute(n, ip, this)
        return if (pd == COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else finish(p2, pd)
    }

    private fun finish(p2: CoroutineScope2, pd: Any?): Any? {
        if (startMode) {
            return pd
        }
        result = pd

        label = 4
        // Example: true returns pd unchanged; false first sends the tracker's pending changes to
        // its notifier.
        val o1: Any? = p2.start(this)
        if (o1 == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return if (o1 as Boolean) pd else {
            val s1 = scopeProvider.tracker()
            s1.notifier.notifyChanges(s1.pending, s1.callback)
            pd
        }
    }
}
