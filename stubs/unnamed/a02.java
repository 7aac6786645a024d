package unnamed;

/** Stand-in for kotlin.ranges.IntProgression as the compiled code reads it: fields n = first, o = last, p = step. */
public final class a02 {
    public final int n;
    public final int o;
    public final int p;

    public a02(int first, int last, int step) {
        this.n = first;
        this.o = last;
        this.p = step;
    }
}
