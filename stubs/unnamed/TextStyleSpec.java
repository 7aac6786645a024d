package unnamed;

/** Stand-in for compose-ui-text TextStyle (span style + layout attributes) under an invented name. */
public class TextStyleSpec {
    public final SpanPart spanStyle = new SpanPart();

    public boolean hasSameLayoutAttributes(TextStyleSpec other) {
        return other == this;
    }

    /** The span-style part of a text style. */
    public static class SpanPart {
        public boolean hasSameDrawAttributes(SpanPart other) {
            return other == this;
        }
    }
}
