package unnamed;

/** Stand-in for rememberTextMeasurer under the name TextMeasurers: one {@link TextMeasurer} per composition slot. */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasurer remember(Object fontFamilyResolver, Object composer) {
        Composer c = Composer.of(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof TextMeasurer)) {
            v = new TextMeasurer(fontFamilyResolver);
            c.updateRememberedValue(v);
        }
        return (TextMeasurer) v;
    }
}
