package unnamed;

/** Stand-in grab-bag under the name DimensionUtils. UI layer: RoundedCornerShape(dp). */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedShape dp(float dp) {
        return RoundedShape.rounded(dp);
    }

    // Coil Dimension.toPx(scale): a pixel dimension, or the extreme for an undefined one
    public static int toPx(Object dimension, ScaleType scale) {
        if (dimension instanceof Integer) {
            return (Integer) dimension;
        }
        return scale == ScaleType.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
