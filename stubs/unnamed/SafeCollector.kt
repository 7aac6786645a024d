package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (internal to kotlinx, so Kotlin code cannot name it):
 * the collector a flow { } body emits through. It hands each value to the downstream collector; the context it was
 * made for is kept, and releaseIntercepted has nothing to release here.
 */
class SafeCollector<T>(private val collector: FlowCollector<T>, val collectContext: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }

    fun releaseIntercepted() {
    }
}
