package unnamed;

/**
 * Stand-in for Compose UI's Constraints (value-class box and helpers) under the name SizeUtils. Constraints are a
 * packed long in Compose's encoding; the helpers decode the max width/height the way Compose does.
 */
public abstract class SizeUtils {
    /** Infinity for a bounded dimension. */
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long constraints;
    public final long packed;

    protected SizeUtils(long constraints) {
        this.constraints = constraints;
        this.packed = constraints;
    }

    public static long fixed(int width, int height) {
        return ConstraintsMath.create(width, width, height, height);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsMath.maxWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return ConstraintsMath.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsMath.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    /** Constraints.copy$default(minWidth, maxWidth, minHeight, maxHeight, mask): masked values keep the original. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int a = (mask & 1) != 0 ? ConstraintsMath.minWidth(constraints) : minWidth;
        int b = (mask & 2) != 0 ? ConstraintsMath.maxWidth(constraints) : maxWidth;
        int c = (mask & 4) != 0 ? ConstraintsMath.minHeight(constraints) : minHeight;
        int d = (mask & 8) != 0 ? ConstraintsMath.maxHeight(constraints) : maxHeight;
        return ConstraintsMath.create(a, b, c, d);
    }
}
