package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Compiled-form suspend calls on real kotlinx types: the first-commit Kotlin files call suspend members
 * the way the compiled code does, with the continuation as a last argument (collector.emit(value, this),
 * flow.collect(collector, this)). These extensions take that shape and hand the call to the real member, returning
 * its result or COROUTINE_SUSPENDED.
 */
fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? =
    CompiledCalls.emit(this, value, continuation)

/** FlowCollector.emit under the name collectValue (compiled form). */
fun FlowCollector<*>.collectValue(value: Any?, continuation: Continuation<*>): Any? =
    CompiledCalls.emit(this, value, continuation)

/** ReceiveChannel.receive() in compiled form. */
fun kotlinx.coroutines.channels.ReceiveChannel<*>.receive(continuation: Continuation<*>): Any? =
    CompiledCalls.receive(this, continuation)

fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    CompiledCalls.collect(this, collector, continuation)

/* Getters that the first-commit files call in their compiled (getX()) form. */
fun kotlinx.coroutines.flow.MutableSharedFlow<*>.subscriptionCount(): kotlinx.coroutines.flow.StateFlow<Int> = subscriptionCount

fun kotlinx.coroutines.CoroutineScope.coroutineContext(): kotlin.coroutines.CoroutineContext = coroutineContext
