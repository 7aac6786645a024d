package unnamed;

import java.util.List;

/** Stand-in for compose-ui-text AnnotatedString (span styles and text) under an invented name. */
public class StyledText {
    public final List<StyledRange> spanStyles;
    public final String text;

    public StyledText(String text) {
        this(null, text);
    }

    public StyledText(List<StyledRange> spanStyles, String text) {
        this.spanStyles = spanStyles;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
