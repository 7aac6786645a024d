package unnamed;

/** Stand-in for animation-core's MutableTransitionState under the name ou2: current and target state (at rest). */
public final class ou2 extends ye0 {
    public Object current;
    public Object target;

    public ou2(Object initialState) {
        this.current = initialState;
        this.target = initialState;
    }

    @Override
    public Object m() {
        return current;
    }

    @Override
    public Object o() {
        return target;
    }

    @Override
    public void snapTo(Object state) {
        this.current = state;
        this.target = state;
    }
}
