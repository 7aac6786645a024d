package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the suspend block that snaps a seekable transition to its target (run under the seek mutex). */
public final class SnapTask implements Function1<Object, Object> {
    public final TransitionModel transition;
    public final SeekState seekState;
    public final Object target;

    public SnapTask(TransitionModel transition, SeekState seekState, Object target, Object completion) {
        this.transition = transition;
        this.seekState = seekState;
        this.target = target;
    }

    @Override
    public Object invoke(Object continuation) {
        seekState.currentState.setValue(target);
        seekState.fraction.value = 0f;
        transition.targetState.setValue(target);
        return Unit.INSTANCE;
    }
}
