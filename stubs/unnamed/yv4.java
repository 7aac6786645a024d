package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for animation-core's DeferredAnimationData under the name yv4: the animation (n), spec (o) and target (p) lambdas. */
public final class yv4 {
    public final TransitionAnimationState n;
    public Function1 o;
    public Function1 p;

    public yv4(TransitionAnimationState animation, Function1 transitionSpec, Function1 targetValueByState) {
        this.n = animation;
        this.o = transitionSpec;
        this.p = targetValueByState;
    }
}
