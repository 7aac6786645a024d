package unnamed;

/**
 * Stand-in for material3 ColorScheme: the one colour-scheme class of the stand-in renderer. Its other names (tg4, ColorScheme,
 * AppColors, ColorCatalog, mb0, ColorValue) are superclasses, so one object satisfies every cast. The program sets no
 * scheme of its own that reaches here, so the default is the Material 3 baseline light scheme.
 */
public final class ThemeColors extends tg4 {
    public final long primary;
    public final long accent;
    public final long secondary;
    public final long foreground;
    public final long content;
    public final long textColor;
    public final long primaryText;
    public final long secondaryText;
    public final long tint;
    public final long surface;
    public final long container;
    public final long outline;
    public final long border;

    public ThemeColors() {
        this.primary = ColorBlender.argb(0xFF6750A4L);
        this.accent = primary;
        this.secondary = ColorBlender.argb(0xFF625B71L);
        this.foreground = ColorBlender.argb(0xFF1D1B20L);
        this.content = foreground;
        this.textColor = foreground;
        this.primaryText = foreground;
        this.secondaryText = ColorBlender.argb(0xFF49454FL);
        this.tint = secondaryText;
        this.surface = ColorBlender.argb(0xFFFEF7FFL);
        this.container = ColorBlender.argb(0xFFE7E0ECL);
        this.outline = ColorBlender.argb(0xFF79747EL);
        this.border = outline;
    }
}
