package unnamed;

/** Stand-in for RoundedCornerShape(dp) under the name ShapeFactory. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float dp) {
        return RoundedShape.rounded(dp);
    }
}
