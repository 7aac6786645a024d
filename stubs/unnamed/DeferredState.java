package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Stand-in for compose-runtime DerivedSnapshotState (derivedStateOf(calculation, policy)) under an invented name: hands on to the real derivedStateOf. */
public class DeferredState implements State<Object> {
    private final State<Object> state;

    @SuppressWarnings("unchecked")
    public DeferredState(Function0<?> calculation, Object policy) {
        this.state = SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
