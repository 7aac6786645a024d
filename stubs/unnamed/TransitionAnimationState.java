package unnamed;

/**
 * Stand-in for animation-core's Transition.TransitionAnimationState: the value snaps to the target (the stand-in
 * renderer does not animate).
 */
public final class TransitionAnimationState {
    public final Transition transition;
    public Object value;
    public Object target;
    public final ox4 converter;

    public TransitionAnimationState(Transition transition, Object initialValue, lg initialVelocity, ox4 converter) {
        this.transition = transition;
        this.value = initialValue;
        this.target = initialValue;
        this.converter = converter;
    }

    /** updateInitialAndTargetValue(initial, target, spec). */
    public void g(Object initialValue, Object targetValue, sb1 spec) {
        this.value = targetValue;
        this.target = targetValue;
    }

    /** updateTargetValue(target, spec). */
    public void h(Object targetValue, sb1 spec) {
        this.value = targetValue;
        this.target = targetValue;
    }
}
