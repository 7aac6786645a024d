package unnamed;

/** Stand-in for foundation BasicText(String, Modifier, TextStyle, ...) under the name TextComposables: see {@link Text}. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object composer, int changed, int defaults) {
        Text.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
