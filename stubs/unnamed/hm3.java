package unnamed;

/**
 * Stand-in for the merged result object runOnExecutor returns (kind): WorkManager's operation, with the state handed
 * to its task and the future that its task resolves.
 */
public final class hm3 {
    public final int kind;
    public final qt2 state;
    public final z30 future;

    public hm3(int kind, qt2 state, z30 future) {
        this.kind = kind;
        this.state = state;
        this.future = future;
    }
}
