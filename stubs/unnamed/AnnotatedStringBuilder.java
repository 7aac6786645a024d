package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: append, pushStyle/pop, toAnnotatedString. */
public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();
    private final List<Object> spans = new ArrayList<>();

    public AnnotatedStringBuilder() {
    }

    public void append(String s) {
        text.append(s);
    }

    /** Starts a span style at the current end; returns the index to pop to. */
    public int pushStyle(Object style) {
        open.push(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** Ends the styles above and at {@code index}. */
    public void pop(int index) {
        while (open.size() > index) {
            Object[] s = open.pop();
            spans.add(new Object[] {s[0], s[1], text.length()});
        }
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString(), new ArrayList<>(spans));
    }
}
