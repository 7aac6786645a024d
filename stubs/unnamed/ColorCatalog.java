package unnamed;

/** Stand-in for material3 ColorScheme under the name ColorCatalog (an alias of {@link ThemeColors}). */
public abstract class ColorCatalog extends mb0 {
    public final long primaryColor;
    public final long secondaryColor;
    public final long backgroundColor;

    ColorCatalog() {
        this.primaryColor = ColorBlender.argb(0xFF6750A4L);
        this.secondaryColor = ColorBlender.argb(0xFF625B71L);
        this.backgroundColor = ColorBlender.argb(0xFFFEF7FFL);
    }
}
