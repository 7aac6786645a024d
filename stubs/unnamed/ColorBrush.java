package unnamed;

/** Stand-in for compose-ui-graphics' SolidColor(color) brush under the name ColorBrush: a plain value. */
public final class ColorBrush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }
}
