/*
 * Unlike the library builder, this one keeps only span styles, dropping paragraph styles and
 * annotations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for compose-ui-text AnnotatedString.Builder (append, toAnnotatedString) under an invented name. */
public class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<StyledRange> spans = new ArrayList<>();

    public StyledTextBuilder(StyledText initial) {
        append(initial);
    }

    public void append(StyledText other) {
        int offset = text.length();
        text.append(other.text);
        if (other.spanStyles != null) {
            for (StyledRange r : other.spanStyles) {
                spans.add(new StyledRange(r.start + offset, r.end + offset, r.style));
            }
        }
    }

    public StyledText build() {
        return new StyledText(spans.isEmpty() ? null : new ArrayList<>(spans), text.toString());
    }
}
