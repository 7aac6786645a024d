package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: the text and its span ranges (see {@link ProductFlow}). */
public final class AnnotatedString extends ProductFlow {
    public final List<?> spanStyles;

    public AnnotatedString(String text, List<?> spanStyles) {
        super(text);
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
    }
}
