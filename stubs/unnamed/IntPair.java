package unnamed;

/** Stand-in for a packed int pair (compose TextRange(start, end)) under an invented name. */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
