package unnamed;

/** Stand-in for RoundedCornerShape(dp) under the name RoundedShapes. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return RoundedShape.rounded(dp);
    }
}
