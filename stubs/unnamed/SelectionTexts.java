package unnamed;

/** Stand-in for foundation TextFieldValue selection helpers (getSelectedText / getTextBeforeSelection / getTextAfterSelection) under an invented name. */
public final class SelectionTexts {
    private SelectionTexts() {
    }

    private static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    private static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /**
     * Unlike the foundation helpers, which take subsequences of the AnnotatedString, these pass
     * only the plain text into a new StyledText.
     */
    public static StyledText selectedText(TextSelectionManager.FieldValue value) {
        String t = value.annotatedText.text;
        return new StyledText(t.substring(min(value.selection), max(value.selection)));
    }

    public static StyledText textBefore(TextSelectionManager.FieldValue value, int maxChars) {
        String t = value.annotatedText.text;
        int end = min(value.selection);
        return new StyledText(t.substring(Math.max(0, end - maxChars), end));
    }

    public static StyledText textAfter(TextSelectionManager.FieldValue value, int maxChars) {
        String t = value.annotatedText.text;
        int start = max(value.selection);
        return new StyledText(t.substring(start, Math.min(t.length(), start + maxChars)));
    }
}
