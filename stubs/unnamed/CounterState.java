package unnamed;

/** Stand-in for the DataStore multi-process counter state: state holds the counter handle. */
public class CounterState {
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
