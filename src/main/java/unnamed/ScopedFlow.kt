package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class ScopedFlow<T>(
    val collector: FlowCollector<T>,
    val action: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> {
    // Runs the action through a context-checked collector, then does the same
    // for a downstream collector of this kind.
    suspend fun runBlock() {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.action()
        } finally {
            // Runs even when the action throws.
            safeCollector.releaseIntercepted()
        }
        // Reached only when the action completed normally; an exception skips the nested
        // collector.
        if (collector is ScopedFlow<*>) {
            collector.runBlock()
        }
    }

    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
