package unnamed;

/**
 * Stand-in for a Compose colour box (androidx.compose.ui.graphics.Color) under the name ColorValue. The colour scheme
 * stand-in (ThemeColors) extends it too, because callers cast the theme's colour local to ColorValue and read the
 * primary colour as {@code value} / {@code color}.
 */
public class ColorValue {
    public final long value;
    public final long color;

    public ColorValue(long value) {
        this.value = value;
        this.color = value;
    }

    /** Default card border colour of the plan selector (ui-c, PhotoStitchUtils.kt): transparent. */
    public static final long defaultBorder = 0L;

    /** Color.copy(alpha = alpha) (ui-c, PhotoStitchUtils.kt). */
    public static long withAlpha(long color, float alpha) {
        return ColorBlender.withAlpha(color, alpha);
    }
}
