package unnamed;

/**
 * Stand-in for compose-ui-unit's Constraints helpers under the name qi0 (c = hasBoundedHeight, d = hasBoundedWidth,
 * g = maxHeight, h = maxWidth), on the packing of {@link SizeUtils}.
 */
public final class qi0 {
    private qi0() {
    }

    public static boolean c(long constraints) {
        return SizeUtils.hasBoundedHeight(constraints);
    }

    public static boolean d(long constraints) {
        return SizeUtils.hasBoundedWidth(constraints);
    }

    public static int g(long constraints) {
        return SizeUtils.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return SizeUtils.maxWidth(constraints);
    }
}
