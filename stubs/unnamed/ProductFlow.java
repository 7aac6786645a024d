package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString under the name ProductFlow: the top of the chain; every
 * annotated string is an {@link AnnotatedString}. Only the plain text reaches the node tree.
 */
public abstract class ProductFlow {
    public final String text;

    ProductFlow(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** Maps the annotations (material3 Text applies its link styles this way); the text stays as it is. */
    public ProductFlow transform(Object mapper) {
        return this;
    }

    @Override
    public String toString() {
        return text;
    }
}
