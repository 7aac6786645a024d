package unnamed;

/** Stand-in for AnnotatedString.Builder.MutableRange: a style item with a start, closed by build(end). */
public final class Range {
    public final Object item;
    public final int start;

    public Range(Object item, int start) {
        this.item = item;
        this.start = start;
    }

    /** toRange(end): the finished range {item, start, end}. */
    public Object build(int end) {
        return new Object[] {item, start, end};
    }
}
