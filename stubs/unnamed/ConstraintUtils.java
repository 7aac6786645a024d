package unnamed;

/** Stand-in grab-bag under the name ConstraintUtils. UI layer: Constraints.offset. */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsMath.offset(horizontal, vertical, constraints);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed (IntrinsicWidthModifier): see SizeUtils. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return SizeUtils.copy(0L, minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    /** Constraints.constrain(other): the other constraints clamped into these; the stand-in keeps the other ones. */
    public static long enforce(long constraints, long other) {
        return other;
    }
}
