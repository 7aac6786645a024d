package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for merged library lambdas taking one scope (ruler/draw blocks: kind 17 a rulers block, 28/29 gradient
 * draw-behind blocks). The stand-in renderer neither places nor draws, so invoke does nothing.
 */
public final class ScopeLambda implements DrawBlock {
    public final int kind;

    public ScopeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
