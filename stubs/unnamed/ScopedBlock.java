package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for merged Compose suspend blocks run in a coroutine scope: kind 0 the gesture block of a pointer-input
 * scope (scope, onEvent, tracker, config), kind 5 an animation runner's frame loop (runner, body, clock). The
 * renderer stand-in delivers no frames or pointer events, so each block ends at once.
 */
public final class ScopedBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScopedBlock(Object first, Object second, Object third, Object completion, int kind) {
        this(first, second, third, null, completion, kind);
    }

    public ScopedBlock(Object first, Object second, Object third, Object fourth, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
