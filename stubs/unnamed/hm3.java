package unnamed;

/** Stand-in for the merged result object runOnExecutor returns (kind). */
public final class hm3 {
    public final int kind;

    public hm3(int kind) {
        this.kind = kind;
    }
}
