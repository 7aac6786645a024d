package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion constants and Color.copy(alpha) under the name hb0. */
public final class hb0 {
    public static final long b = ColorBlender.argb(0xFF000000L);
    public static final long c = ColorBlender.argb(0xFFFFFFFFL);
    public static final long f = ColorBlender.TRANSPARENT;
    public static final long g = ColorBlender.UNSPECIFIED;

    private hb0() {
    }

    /** Color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return ColorBlender.withAlpha(color, alpha);
    }
}
