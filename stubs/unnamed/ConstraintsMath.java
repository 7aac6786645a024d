package unnamed;

/**
 * Stand-in for Compose UI's Constraints helpers under the name ConstraintsMath. The stand-in renderer keeps only the
 * maximum width (high 32 bits) and height (low 32 bits) of a constraints long; minimums are always 0 and
 * {@link Integer#MAX_VALUE} means unbounded. Only stand-ins make and read these values.
 */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) Math.max(0, maxWidth) << 32) | (Math.max(0, maxHeight) & 0xFFFFFFFFL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    public static int minWidth(long constraints) {
        return 0;
    }

    public static int minHeight(long constraints) {
        return 0;
    }

    /** Constraints.offset(horizontal, vertical): bounded maxima grow or shrink by the amounts, never below 0. */
    public static long offset(int horizontal, int vertical, long constraints) {
        int w = maxWidth(constraints);
        int h = maxHeight(constraints);
        if (w != Integer.MAX_VALUE) {
            w = Math.max(0, w + horizontal);
        }
        if (h != Integer.MAX_VALUE) {
            h = Math.max(0, h + vertical);
        }
        return create(0, w, 0, h);
    }
}
