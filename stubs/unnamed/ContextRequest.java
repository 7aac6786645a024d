/*
 * Unlike the library's ProduceStateScopeImpl, this stub offers no awaitDispose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for compose-runtime ProduceStateScopeImpl (state + coroutine context) under an invented name. */
public class ContextRequest {
    public final MutableState<Object> state;
    public final CoroutineContext coroutineContext;

    @SuppressWarnings("unchecked")
    public ContextRequest(MutableState<?> state, CoroutineContext coroutineContext) {
        this.state = (MutableState<Object>) state;
        this.coroutineContext = coroutineContext;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
