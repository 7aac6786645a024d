package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the merged drag-end (kind 0) and drag-cancel (kind 1) callbacks. */
public final class StateEventCallback implements Function0<Object> {
    public final ChangeSource state;
    public final int kind;

    public StateEventCallback(ChangeSource state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
