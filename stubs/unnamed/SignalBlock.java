package unnamed;

/** Stand-in for the merged suspend lambda body of a DataStore update flow (kind, completion, arity). */
public final class SignalBlock {
    public final int kind;
    public final Object completion;
    public final int arity;

    public SignalBlock(int kind, Object completion, int arity) {
        this.kind = kind;
        this.completion = completion;
        this.arity = arity;
    }
}
