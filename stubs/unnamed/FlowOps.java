package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx.coroutines.flow operators under an invented name: distinctUntilChanged. */
public final class FlowOps {
    private FlowOps() {
    }

    public static <T> Flow<T> distinctUntilChanged(Flow<? extends T> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
