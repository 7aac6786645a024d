/*
 * Invoke ignores the offset and state, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the merged drag-start callback (state, kind). */
public final class StateStartCallback implements Function1<Object, Object> {
    public final ChangeSource state;
    public final int kind;

    public StateStartCallback(ChangeSource state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object startOffset) {
        return Unit.INSTANCE;
    }
}
