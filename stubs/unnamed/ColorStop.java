package unnamed;

/** Stand-in for a gradient colour stop (Pair<Float, Color>) under an invented name. */
public final class ColorStop {
    public final float offset;
    public final ColorValue color;

    public ColorStop(float offset, ColorValue color) {
        this.offset = offset;
        this.color = color;
    }
}
