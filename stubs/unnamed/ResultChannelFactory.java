package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines MutableStateFlow(value) under an invented name: hands on to the real factory. */
public final class ResultChannelFactory {
    private ResultChannelFactory() {
    }

    public static MutableStateFlow<Object> create(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
