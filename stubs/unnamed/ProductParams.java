package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle under the name ProductParams (constructor with the 14 values and the
 * defaults mask). SpanStyle is a subclass. Kept only as values; nothing is laid out.
 */
public class ProductParams {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;

    public ProductParams(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
                         Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
                         Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                         Object shadow, int defaultsMask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
