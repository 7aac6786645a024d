package unnamed;

/**
 * Stand-in for foundation BasicText (the composable material3 Text ends in) under the name Text: emits a Text node
 * with the string (or the annotated string's text). Nothing is measured.
 */
public final class Text {
    private Text() {
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults). */
    public static void text(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object composer, int changed, int defaults) {
        UiEmit.text(composer, text, modifier);
    }

    /** BasicText(annotated, modifier, style, onTextLayout, softWrap, overflow, maxLines, inlineContent, composer, ...). */
    public static void annotatedText(Object text, Object modifier, Object style, Object onTextLayout, boolean softWrap,
                                     int overflow, int maxLines, Object inlineContent, Object composer, int changed,
                                     int changed1) {
        UiEmit.text(composer, text, modifier);
    }

    /**
     * material3 Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults): the 17-argument form several names
     * (sr4.b, TextViews, TextComponents, TextLayout) stand for.
     */
    public static void material(Object text, Object modifier, long color, long fontSize, Object fontWeight,
                                long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                                int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
                                int defaults) {
        UiEmit.text(composer, text, modifier);
    }
}
