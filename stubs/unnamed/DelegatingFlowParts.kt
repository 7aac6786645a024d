package unnamed

import kotlin.coroutines.Continuation

/*
 * Neighbours of DelegatingFlow.kt (kotlinx.coroutines SubscribedSharedFlow, from SharedFlow.onSubscription) under the
 * invented names it uses. DelegatingFlow overrides the compiled form of collect, c(collector, continuation), so these
 * are Kotlin declarations with a plain Continuation parameter (Java ones would be seen as suspend functions).
 * The app never builds a DelegatingFlow; these carry only what that file calls.
 */

/** kotlinx SharedFlow: a = replayCache, c = collect(collector) in compiled form. */
interface t84 {
    fun a(): List<*>

    fun c(collector: fe1, continuation: Continuation<Any?>): Any?
}

/** The upstream SharedFlow of an onSubscription flow. */
interface w84 : t84

/** kotlinx FlowCollector under an invented name. */
interface fe1 {
    /** emit(value) (for InvokeCoroutine). */
    suspend fun j(value: Any?)
}

/** The onSubscription action (suspend FlowCollector<T>.() -> Unit) under an invented name. */
interface w

/** kotlinx SubscribedFlowCollector: the collector that runs the action first, then hands values on. */
class TransformingCollector(@JvmField val collector: fe1, @JvmField val action: w) : fe1 {
    /** Values are handed on to the downstream collector. */
    override suspend fun j(value: Any?) = collector.j(value)
}
