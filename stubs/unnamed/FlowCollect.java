package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx.coroutines.flow collectLatest (compiled form, continuation last) under an invented name. */
public final class FlowCollect {
    private FlowCollect() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectLatest(Flow<?> flow, Object action, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, (Function2) action, (Continuation) continuation);
    }
}
