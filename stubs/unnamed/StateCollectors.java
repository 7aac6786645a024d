package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for the Compose runtime's collectAsState under the name StateCollectors. */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static MutableState<Object> collectAsState(Object flow, Object composer) {
        return Composer.of(composer).collectAsState(flow, null);
    }
}
