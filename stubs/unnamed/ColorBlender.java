package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (value class box and its helpers) under the name ColorBlender.
 * Colours are plain longs in Compose's packing: an sRGB colour holds its ARGB int in the high 32 bits;
 * 16L is Color.Unspecified.
 */
public class ColorBlender extends ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    /** Material menu container and content colours (surface container / on-surface of the baseline light scheme). */
    public static final long surfaceColor = argb(0xFFF3EDF7L);
    public static final long contentColor = argb(0xFF1D1B20L);

    public ColorBlender(long value) {
        super(value);
    }

    /** Packs an ARGB int (as a long) the way Compose packs an sRGB colour. */
    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The ARGB int of a packed sRGB colour (0 for unspecified). */
    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). Unspecified stays unspecified. */
    public static long withAlpha(long color, float alpha) {
        if (color == UNSPECIFIED) return color;
        long a = Math.max(0, Math.min(255, Math.round(alpha * 255f)));
        long rgb = (color >>> 32) & 0x00ffffffL;
        return argb(a << 24 | rgb);
    }

    /** The colour with the given alpha (used for the text-selection background). */
    public static long blend(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    // For StitchComposables: Color.Unspecified under the callers' spelling.
    public static final long unspecified = UNSPECIFIED;

    /** Color.copy(alpha = alpha) under the callers' spelling "fade" (StitchUiLambda). */
    public static long fade(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
