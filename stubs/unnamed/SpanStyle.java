/*
 * Hands every constructor argument, defaultsMask included, unchanged to ProductParams.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.text.SpanStyle (see {@link ProductParams}). */
public final class SpanStyle extends ProductParams {
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
                     Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
                     Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                     Object shadow, int defaultsMask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaultsMask);
    }
}
