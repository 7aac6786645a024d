package unnamed;

/**
 * Stand-in for material3's Typography (the theme value MaterialTheme provides through LocalTypography; the callers
 * name it ShapeValue): the body text style, a {@link PlayColors}.
 */
public class ShapeValue {
    public static final ShapeValue DEFAULT = new ShapeValue(new PlayColors(ColorBlender.UNSPECIFIED, PlayDefaults.sp(16),
            FontWeight.regular, PlayDefaults.sp(0.5f), 0, PlayDefaults.sp(24)));

    public final PlayColors bodyLarge;

    public ShapeValue(PlayColors bodyLarge) {
        this.bodyLarge = bodyLarge;
    }
}
