package unnamed;

/** Stand-in for compose-ui-text AnnotatedString.Range under an invented name: start, end and the item. */
public class AnnotatedRange {
    public final int start;
    public final int end;
    public final Object item;

    public AnnotatedRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
