package unnamed;

/** Stand-in for Play Tasks' CancellationTokenSource: o is its token. */
public final class wr5 {
    public final int kind;
    public final Object o = new jl4();

    public wr5(int kind) {
        this.kind = kind;
    }
}
