package unnamed;

/**
 * Stand-in for material3 ColorScheme under the name mb0 (field n = background). One alias of the colour scheme:
 * the runtime object is always a {@link ThemeColors}. Colours are the Material 3 baseline light scheme.
 */
public abstract class mb0 extends ColorValue {
    public final long n;

    mb0() {
        super(ColorBlender.argb(0xFF6750A4L), ColorBlender.argb(0xFF1D1B20L), ColorBlender.argb(0xFFFFFFFFL));
        this.n = ColorBlender.argb(0xFFFEF7FFL);
    }
}
