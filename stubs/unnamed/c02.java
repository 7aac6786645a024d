package unnamed;

/** Stand-in for a kotlin.ranges IntProgression value under the name c02 (first, last, step): printed as Kotlin prints it. */
public final class c02 {
    public final int first;
    public final int last;
    public final int step;

    public c02(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return step > 0 ? (step == 1 ? first + ".." + last : first + ".." + last + " step " + step)
                : first + " downTo " + last + " step " + -step;
    }
}
