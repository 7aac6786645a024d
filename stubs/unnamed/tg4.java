package unnamed;

/**
 * Stand-in for material3 ColorScheme under the name tg4 (an alias of {@link ThemeColors}). The single-letter fields
 * follow ColorScheme's declaration order: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer,
 * e inversePrimary, f secondary, g onSecondary, h secondaryContainer, i onSecondaryContainer, p surface, q onSurface.
 */
public abstract class tg4 extends AppColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long p;
    public final long q;

    tg4() {
        this.a = ColorBlender.argb(0xFF6750A4L);
        this.b = ColorBlender.argb(0xFFFFFFFFL);
        this.c = ColorBlender.argb(0xFFEADDFFL);
        this.d = ColorBlender.argb(0xFF21005DL);
        this.e = ColorBlender.argb(0xFFD0BCFFL);
        this.f = ColorBlender.argb(0xFF625B71L);
        this.g = ColorBlender.argb(0xFFFFFFFFL);
        this.h = ColorBlender.argb(0xFFE8DEF8L);
        this.i = ColorBlender.argb(0xFF1D192BL);
        this.p = ColorBlender.argb(0xFFFEF7FFL);
        this.q = ColorBlender.argb(0xFF1D1B20L);
    }
}
