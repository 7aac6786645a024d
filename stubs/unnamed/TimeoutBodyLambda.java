package unnamed;

/** Stand-in for a kind-selected suspend body (kind 21: show the tooltip) under an invented name: keeps its target. */
public class TimeoutBodyLambda {
    public final hq0 target;
    public final int kind;

    public TimeoutBodyLambda(hq0 target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
