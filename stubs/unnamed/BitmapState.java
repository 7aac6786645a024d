package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-runtime ParcelableSnapshotMutableState (not public in the served runtime) under the callers'
 * name: a MutableState with a policy, handing on to a real snapshot state.
 */
public final class BitmapState implements MutableState<Object> {
    private final MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public BitmapState(Object value, SnapshotMutationPolicy<?> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
