package unnamed;

/** Stand-in for material3 ColorScheme under the name ColorScheme (an alias of {@link ThemeColors}). */
public abstract class ColorScheme extends ColorCatalog {
    public final long background;
    public final long contentColor;

    ColorScheme() {
        this.background = ColorBlender.argb(0xFFFEF7FFL);
        this.contentColor = ColorBlender.argb(0xFF1D1B20L);
    }

    /** Plan-selector colours (PhotoStitchUtils.kt): accent = primary, container = surface container, selected card =
     * primary container, unselected card = surface container high, highlight = primary. */
    public final long accentColor = ColorBlender.argb(0xFF6750A4L);
    public final long containerColor = ColorBlender.argb(0xFFF3EDF7L);
    public final long selectedColor = ColorBlender.argb(0xFFEADDFFL);
    public final long unselectedColor = ColorBlender.argb(0xFFECE6F0L);
    public final long highlightColor = ColorBlender.argb(0xFF6750A4L);
}
