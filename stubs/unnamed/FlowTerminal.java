package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx.coroutines.flow first(predicate) (compiled form, continuation last) under an invented name. */
public final class FlowTerminal {
    private FlowTerminal() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object first(Flow<?> flow, Object predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, (Function2) predicate, (Continuation) continuation);
    }
}
