package unnamed;

/** Stand-in for foundation's BorderStroke(width, brush) under the name BorderStyle: a plain value. */
public final class BorderStyle {
    public final float width;
    public final Object brush;

    public BorderStyle(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
