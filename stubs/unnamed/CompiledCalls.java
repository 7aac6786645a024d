package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Java side of the compiled-form suspend calls in SuspendCalls.kt: Java calls a Kotlin suspend member with an
 * explicit continuation, which Kotlin source cannot.
 */
final class CompiledCalls {
    private CompiledCalls() {
    }

    @SuppressWarnings("unchecked")
    static Object emit(FlowCollector<?> collector, Object value, Continuation<?> continuation) {
        return ((FlowCollector<Object>) collector).emit(value, (Continuation<? super kotlin.Unit>) continuation);
    }

    @SuppressWarnings("unchecked")
    static Object collect(Flow<?> flow, FlowCollector<?> collector, Continuation<?> continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }

    @SuppressWarnings("unchecked")
    static Object receive(kotlinx.coroutines.channels.ReceiveChannel<?> channel, Continuation<?> continuation) {
        return channel.receive((Continuation<Object>) continuation);
    }
}
