package unnamed;

/** Stand-in for RectangleShape under the name ShapeEnum (background shape of a clipped chip). */
public final class ShapeEnum {
    public static final RoundedShape PLAIN = RoundedShape.RECTANGLE;

    private ShapeEnum() {
    }
}
