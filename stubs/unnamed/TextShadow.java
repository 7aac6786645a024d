package unnamed;

/** Stand-in for compose-ui-graphics Shadow (color, offset, blurRadius) under an invented name. */
public final class TextShadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
