package unnamed;

import kotlin.Unit;

/** Stand-in for a gradient draw-behind block (kind 0/1 = the two sides). The stand-in renderer does not draw. */
public final class GradientLambda implements DrawBlock {
    public final int kind;

    public GradientLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
