package unnamed;

/** Stand-in for Constraints.offset under the name ConstraintsOffset (see {@link ConstraintsMath}). */
public final class ConstraintsOffset {
    private ConstraintsOffset() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsMath.offset(horizontal, vertical, constraints);
    }
}
