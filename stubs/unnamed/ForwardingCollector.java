package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for two merged forwarding collectors (real kotlinx FlowCollector): one hands each value to a downstream
 * collector (ref, transformer, downstream, kind), the other runs an event callback per value (scope, target, callback).
 */
public final class ForwardingCollector implements FlowCollector<Object> {
    public final Object ref;
    public final Object transformer;
    public final FlowCollector<Object> downstream;
    public final int kind;
    public final Object scope;
    public final EventTarget target;
    public final kotlin.jvm.functions.Function0 onEvent;

    @SuppressWarnings("unchecked")
    public ForwardingCollector(Object ref, Transformer transformer, Object downstream, int kind) {
        this.ref = ref;
        this.transformer = transformer;
        this.downstream = (FlowCollector<Object>) downstream;
        this.kind = kind;
        this.scope = null;
        this.target = null;
        this.onEvent = null;
    }

    public ForwardingCollector(Object scope, EventTarget target, kotlin.jvm.functions.Function0 onEvent) {
        this.ref = null;
        this.transformer = null;
        this.downstream = null;
        this.kind = 0;
        this.scope = scope;
        this.target = target;
        this.onEvent = onEvent;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (downstream != null) {
            return downstream.emit(value, continuation);
        }
        if (onEvent != null) {
            onEvent.invoke();
        }
        return Unit.INSTANCE;
    }
}
