package unnamed;

/**
 * Stand-in for material3's Shapes (the theme value MaterialTheme provides through LocalShapes; the callers name it
 * LayoutDirectionValue): corner radii in dp as plain values.
 */
public class LayoutDirectionValue {
    public static final LayoutDirectionValue DEFAULT = new LayoutDirectionValue(4f, 8f, 12f, 16f, 28f);

    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;

    public LayoutDirectionValue(float extraSmall, float small, float medium, float large, float extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
