package unnamed;

/** Stand-in for the suspend body of a state animateTo wrapper (initial, target, state holder, scroll state, threshold) under an invented name. */
public class StateUpdateBlock {
    public final Object initialValue;
    public final Object targetValue;
    public final Object stateHolder;
    public final Object scrollState;
    public final float threshold;

    public StateUpdateBlock(Object initialValue, Object targetValue, Object stateHolder, Object scrollState, float threshold, Object continuation) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.stateHolder = stateHolder;
        this.scrollState = scrollState;
        this.threshold = threshold;
    }
}
