package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for a compose derived State under the obfuscated name lw0: hands on to a real State. */
public class lw0 implements State<Object> {
    private final State<Object> state;

    public lw0(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
