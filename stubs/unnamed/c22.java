package unnamed;

/** Stand-in for an R8-merged class of statics. */
public final class c22 {
    private c22() {
    }

    /** painterResource(id, composer). */
    public static r83 z(int resId, int changed, Object composer) {
        return r83.resource(resId, composer);
    }

    /** ColorModel.equals-impl (ColorSpace2). */
    public static boolean q(long first, long second) {
        return first == second;
    }

    /** ColorModel.toString-impl (ColorSpace2): Rgb, Xyz, Lab or Cmyk by the packed component count. */
    public static String G(long model) {
        if (model == 12884901888L) return "Rgb";
        if (model == 12884901889L) return "Xyz";
        if (model == 12884901890L) return "Lab";
        if (model == 17179869187L) return "Cmyk";
        return "Unknown";
    }

    /** TransformOrigin(pivotX, pivotY) packed (TransformOrigin): x's raw bits high, y's low. */
    public static long f(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
