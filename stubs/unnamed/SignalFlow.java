package unnamed;

/** Stand-in for the merged flow class a DataStore coordinator builds for its update notifications (kind, block). */
public final class SignalFlow implements UpdateFlow {
    public final int kind;
    public final SignalBlock block;

    public SignalFlow(int kind, SignalBlock block) {
        this.kind = kind;
        this.block = block;
    }
}
