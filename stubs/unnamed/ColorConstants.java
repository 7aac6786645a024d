package unnamed;

/** Stand-in for Compose Color constants and Color.copy(alpha) under the name ColorConstants. */
public final class ColorConstants {
    public static final long TRANSPARENT = ColorBlender.TRANSPARENT;
    public static final long WHITE = ColorBlender.argb(0xFFFFFFFFL);
    /** Content colour on the accent (primary) colour. */
    public static final long onAccent = WHITE;
    /** Scaffold container colour: transparent, the screen background shows through. */
    public static final long scaffoldBackground = ColorBlender.TRANSPARENT;

    private ColorConstants() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorBlender.withAlpha(color, alpha);
    }

    // For ComposeBlock: Color.Black.
    public static final long BLACK = ColorBlender.argb(0xFF000000L);

    /** Color.Unspecified (ClipboardCoroutine). */
    public static final long unspecified = ColorBlender.UNSPECIFIED;

    /** Color.White as the default icon tint (BitmapCropRenderer's handle icons). */
    public static final long DEFAULT_TINT = WHITE;
}
