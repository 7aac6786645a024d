package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of IntegerUtils.updateTransitionAnimation (kind 2). The stand-in composer recomposes
 * from the root and hands out no restart scope, so no such block is stored or called.
 */
public final class hm implements Function2 {
    public final Transition transition;
    public final TransitionAnimationState animation;
    public final Float initialValue;
    public final Float targetValue;
    public final sb1 spec;
    public final int changed;
    public final int kind;

    public hm(Transition transition, TransitionAnimationState animation, Float initialValue, Float targetValue, sb1 spec, int changed, int kind) {
        this.transition = transition;
        this.animation = animation;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        throw new UnsupportedOperationException("the stand-in composer does not restart groups");
    }
}
