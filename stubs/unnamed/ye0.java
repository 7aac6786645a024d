package unnamed;

/**
 * Stand-in for animation-core's TransitionState under the name ye0: m() is the current state, o() the target. The
 * stand-in does not animate, so snapTo sets both.
 */
public abstract class ye0 {
    protected ye0() {
    }

    public abstract Object m();

    public abstract Object o();

    public abstract void snapTo(Object state);
}
