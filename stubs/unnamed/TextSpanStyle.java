package unnamed;

/** Stand-in for compose-ui-text SpanStyle (the lowered 15-argument constructor with its default mask) under an invented name. */
public class TextSpanStyle {
    public final long color;
    public final long fontSize;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
