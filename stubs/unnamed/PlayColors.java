package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under the name PlayColors: the text style a Text node takes. Only
 * what callers set is kept (colour, size, weight, letter spacing, alignment, line height); nothing is laid out.
 * LabelStyle is a subclass, so one object satisfies both casts.
 */
public class PlayColors {
    public static final PlayColors DEFAULT = new PlayColors(ColorBlender.UNSPECIFIED, PlayDefaults.UNSPECIFIED, null,
            PlayDefaults.UNSPECIFIED, 0, PlayDefaults.UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    /** TextAlign value, 0 = unspecified. */
    public final int textAlign;
    public final long lineHeight;

    public PlayColors(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public long getColor() {
        return color;
    }

    private static boolean specifiedUnit(long unit) {
        return unit != PlayDefaults.UNSPECIFIED && unit != 0L;
    }

    /** TextStyle.merge(other): the other's specified values win. */
    public PlayColors merge(PlayColors other) {
        if (other == null) {
            return this;
        }
        return new PlayColors(other.color != ColorBlender.UNSPECIFIED ? other.color : color,
                specifiedUnit(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                specifiedUnit(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                specifiedUnit(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /** TextStyle.copy-default with the arguments material3 Text passes (the mask of defaults is not needed). */
    public static PlayColors copy(PlayColors style, long color, long fontSize, Object fontWeight, long letterSpacing,
                                  int textAlign, long lineHeight, int defaultsMask) {
        PlayColors base = style != null ? style : DEFAULT;
        return base.merge(new PlayColors(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight));
    }
}
