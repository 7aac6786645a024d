package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the SeekableTransitionState LaunchedEffect body. The stand-in renderer does not animate: it ends at once. */
public final class yv2 implements Function2 {
    public final Object state;

    public yv2(Object state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
