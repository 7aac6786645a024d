package unnamed;

/** Stand-in grab-bag under the name ConstraintUtils (shared file). UI layer (ui-a): Constraints.offset. */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsMath.offset(horizontal, vertical, constraints);
    }
}
