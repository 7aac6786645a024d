package unnamed;

/** Stand-in for Compose shape constants/factories under the name lw3: a = CircleShape, a(dp) = RoundedCornerShape(dp). */
public final class lw3 {
    public static final RoundedShape a = RoundedShape.CIRCLE;

    private lw3() {
    }

    public static RoundedShape a(float dp) {
        return RoundedShape.rounded(dp);
    }

    /** The bottom sheet's expanded shape (28dp top corners). */
    public static RoundedShape b() {
        return RoundedShape.rounded(28.0F);
    }
}
