package unnamed;

/** Stand-in for material3 ColorScheme under the name AppColors (an alias of {@link ThemeColors}). */
public abstract class AppColors extends ColorScheme {
    public final long accentColor;
    public final long surfaceColor;
    public final long overlayColor;

    AppColors() {
        this.accentColor = ColorBlender.argb(0xFF6750A4L);
        this.surfaceColor = ColorBlender.argb(0xFFFEF7FFL);
        this.overlayColor = ColorBlender.argb(0xFF1D1B20L);
    }
}
