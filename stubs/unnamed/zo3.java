package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for compose-runtime Recomposer.Companion under the name zo3: z = _runningRecomposers (a real MutableStateFlow of a {@link jb3}). */
public final class zo3 {
    public static final MutableStateFlow<Object> z = StateFlowKt.MutableStateFlow(jb3.EMPTY);

    private zo3() {
    }
}
