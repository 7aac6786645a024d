package unnamed;

/** Stand-in for compose-ui-graphics BlendModeColorFilter (ColorFilter.tint(color, mode)) under the name ColorFilter. */
public final class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
