package unnamed;

/** Stand-in for compose-ui-text AnnotatedString.Range<SpanStyle> under an invented name. */
public final class StyledRange {
    public final int start;
    public final int end;
    public final SpanStyleSpec style;

    public StyledRange(int start, int end, SpanStyleSpec style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }
}
