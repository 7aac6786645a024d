package unnamed;

/** Stand-in for foundation's RoundedCornerShape(dp) under the name CornerShapes (see {@link RoundedShape}). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return RoundedShape.rounded(dp);
    }
}
