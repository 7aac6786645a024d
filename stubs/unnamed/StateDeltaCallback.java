package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the merged drag callback receiving the pointer change and the drag amount (kind, state). */
public final class StateDeltaCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final ChangeSource state;

    public StateDeltaCallback(int kind, ChangeSource state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        return Unit.INSTANCE;
    }
}
