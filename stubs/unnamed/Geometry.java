package unnamed;

/** Stand-in grab-bag under the name Geometry. UI layer: RoundedCornerShape(dp). */
public final class Geometry {
    private Geometry() {
    }

    public static RoundedShape roundedCorner(float dp) {
        return RoundedShape.rounded(dp);
    }

    /** Paint() of compose-ui-graphics (PhotoStitchUtils.kt drawLayer). */
    public static LayerPaint newPaint() {
        return new LayerPaint();
    }

    /** RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft radii) with its default mask (BitmapCropRenderer). */
    public static fw3 roundRect(android.graphics.RectF rect, long topLeft, long topRight, long bottomRight,
            long bottomLeft, int mask) {
        fw3 r = new fw3();
        r.a = rect.left;
        r.b = rect.top;
        r.c = rect.right;
        r.d = rect.bottom;
        r.e = topLeft;
        r.f = topRight;
        r.g = bottomRight;
        r.h = bottomLeft;
        return r;
    }
}
