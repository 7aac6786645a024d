package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the merged suspend lambda run for each gesture (state, kind): finishes at once. */
public final class StateUpdateLambda implements Function2<Object, Object, Object> {
    public final ChangeSource state;
    public final Object completion;
    public final int kind;

    public StateUpdateLambda(ChangeSource state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object gestureScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
