package unnamed;

/**
 * Stand-in for Compose's Shape (RoundedCornerShape, RectangleShape, CircleShape): the one shape class of the stand-in
 * renderer, a plain value with its corner radius (dp, or a percent). Its other names are interfaces it implements.
 * Nothing is drawn or clipped.
 */
public final class RoundedShape implements kw3, ShapeSpec, Shape {
    public static final RoundedShape RECTANGLE = new RoundedShape("Rectangle", 0F, false);
    public static final RoundedShape CIRCLE = new RoundedShape("Circle", 50F, true);

    public final String name;
    public final float radius;
    public final boolean percent;

    private RoundedShape(String name, float radius, boolean percent) {
        this.name = name;
        this.radius = radius;
        this.percent = percent;
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedShape rounded(float dp) {
        return new RoundedShape("RoundedCorner(" + dp + "dp)", dp, false);
    }

    /** RoundedCornerShape(percent). */
    public static RoundedShape percent(int percent) {
        return new RoundedShape("RoundedCorner(" + percent + "%)", percent, true);
    }

    @Override
    public String toString() {
        return name;
    }
}
