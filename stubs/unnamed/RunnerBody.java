package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend body (CoroutineScope) -> Unit that drives an AnimationRunner's frames. */
public final class RunnerBody implements Function2<Object, Object, Object> {
    public final AnimationRunner runner;

    public RunnerBody(AnimationRunner runner, Object completion) {
        this.runner = runner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
