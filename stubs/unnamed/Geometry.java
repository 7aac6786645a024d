package unnamed;

/** Stand-in grab-bag under the name Geometry (shared file). UI layer (ui-a): RoundedCornerShape(dp). */
public final class Geometry {
    private Geometry() {
    }

    public static RoundedShape roundedCorner(float dp) {
        return RoundedShape.rounded(dp);
    }

    /** Paint() of compose-ui-graphics (ui-c, PhotoStitchUtils.kt drawLayer). */
    public static LayerPaint newPaint() {
        return new LayerPaint();
    }
}
