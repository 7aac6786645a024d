package unnamed;

/** Stand-in for RoundedCornerShape(dp) under the name Dimension. */
public final class Dimension {
    private Dimension() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedShape toDp(float dp) {
        return RoundedShape.rounded(dp);
    }
}
