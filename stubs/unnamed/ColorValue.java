package unnamed;

/**
 * Stand-in for a Compose colour box (androidx.compose.ui.graphics.Color) under the name ColorValue. The colour scheme
 * stand-in (ThemeColors) extends it too, because callers cast the theme's colour local to ColorValue and read the
 * primary colour as {@code value} / {@code color}.
 */
public class ColorValue {
    public final long value;
    public final long color;
    /** The colour to use on a light / a dark background (a plain colour box: the colour itself). */
    public final long light;
    public final long dark;

    public ColorValue(long value) {
        this(value, value, value);
    }

    ColorValue(long value, long light, long dark) {
        this.value = value;
        this.color = value;
        this.light = light;
        this.dark = dark;
    }

    /** Default card border colour of the plan selector (PhotoStitchUtils.kt): transparent. */
    public static final long defaultBorder = 0L;

    /** Color.copy(alpha = alpha) (PhotoStitchUtils.kt). */
    public static long withAlpha(long color, float alpha) {
        return ColorBlender.withAlpha(color, alpha);
    }
}
