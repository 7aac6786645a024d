package unnamed;

/** Stand-in for RectangleShape under the name BasicShapes. */
public final class BasicShapes {
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;

    private BasicShapes() {
    }
}
