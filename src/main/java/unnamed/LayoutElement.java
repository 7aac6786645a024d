/*
 * Describes a text element by seven values and turns them into a TextNode. create builds a fresh
 * node holding all seven values, and update compares an existing node against them. The comparison
 * sorts changes into text, layout and draw changes. It refreshes the node's LayoutCache when text
 * or layout changed, and it issues semantics, measurement and draw invalidations only while the
 * node is attached.
 */
package unnamed;

public final class LayoutElement extends ModifierElement {
    public final String text;
    public final TextStyleSpec style;
    public final ColorProvider color;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;

    public LayoutElement(String text, TextStyleSpec mTextStyle, ColorProvider color, int maxLines, boolean softWrap, int minLines, int overflow) {
        this.text = text;
        this.style = mTextStyle;
        this.color = color;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
    }

    @Override
    public final ElementNode create() {
        TextNode node = new TextNode();
        node.text = text;
        node.style = style;
        node.color = color;
        node.maxLines = maxLines;
        node.softWrap = softWrap;
        node.minLines = minLines;
        node.overflow = overflow;

        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LayoutElement)) {
            return false;
        }
        LayoutElement params = (LayoutElement) obj;
        if (DrawCall.areEqual(this.text, params.text) && DrawCall.areEqual(this.style, params.style) && DrawCall.areEqual(this.color, params.color) && this.maxLines == params.maxLines && this.softWrap == params.softWrap && this.minLines == params.minLines && this.overflow == params.overflow) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(ElementNode gr) {
        // The cast requires a TextNode, as built by create(); getClass() makes a null node fail at
        // once.
        TextNode node = (TextNode) gr;
        node.getClass();
        TextStyleSpec previousStyle = node.style;
        boolean textChanged = false;
        boolean layoutChanged = true;
        TextStyleSpec textStyle = this.style;
        boolean drawChanged;
        // Draw attributes are compared only when the style reference differs, so the same instance
        // counts as no draw change.
        if (textStyle != previousStyle) {
            drawChanged = !textStyle.spanStyle.hasSameDrawAttributes(previousStyle.spanStyle);
        } else {
            textStyle.getClass();
            drawChanged = false;
        }
        String value = this.text;
        if (!DrawCall.areEqual(node.text, value)) {
            node.text = value;
            // New text discards the stored substitution.
            node.substitution = null;
            textChanged = true;
        }
        // This must run before node.style is overwritten on the next line. Changes to color,
        // overflow, minLines and softWrap below are also counted here, so they trigger a re-layout
        // and not only a redraw.
        boolean styleChanged = !node.style.hasSameLayoutAttributes(textStyle);
        node.style = textStyle;
        int overflow = this.overflow;
        if (node.overflow != overflow) {
            node.overflow = overflow;
            styleChanged = true;
        }
        int minLines = this.minLines;
        if (node.minLines != minLines) {
            node.minLines = minLines;
            styleChanged = true;
        }
        boolean softWrap = this.softWrap;
        if (node.softWrap != softWrap) {
            node.softWrap = softWrap;
            styleChanged = true;
        }
        ColorProvider color = this.color;
        if (!DrawCall.areEqual(node.color, color)) {
            node.color = color;
            styleChanged = true;
        }
        int mMaxLines = this.maxLines;
        // layoutChanged starts true and stays true only when maxLines differs; otherwise it takes
        // the combined style result.
        if (node.maxLines == mMaxLines) {
            layoutChanged = styleChanged;
        } else {
            node.maxLines = mMaxLines;
        }
        if (textChanged || layoutChanged) {
            LayoutCache cache = node.layoutCache();
            cache.text = node.text;
            cache.style = node.style;
            cache.color = node.color;
            cache.maxLines = node.maxLines;
            cache.softWrap = node.softWrap;
            cache.minLines = node.minLines;
            cache.overflow = node.overflow;
            // Shifts the earlier flag bits up by two and sets bit 1, so flags 1 becomes 6 (binary
            // 110).
            cache.flags = cache.flags << 2 | 2L;
            cache.markDirty();
        }
        if (node.isAttached) {
            // Precedence reads this as textChanged || (drawChanged && semanticsResult != null), so
            // a draw-only change refreshes semantics only when semanticsResult is non-null.
            if (textChanged || drawChanged && node.semanticsResult != null) {
                NodeInvalidation.invalidateSemantics(node);
            }
            if (textChanged || layoutChanged) {
                ComposeNodeSetters.invalidateMeasurement(node);
                NodeInvalidation.invalidateDraw(node);
            }
            if (drawChanged) {
                NodeInvalidation.invalidateDraw(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines text, style, color, maxLines, softWrap, minLines and overflow in that order
        // with multiplier 31; text and color are dereferenced directly, so both must be non-null
        // here.
        int i = this.text.hashCode() * 31;
        int i2 = BooleanHashCombiner.mixHash(this.style, i, 31) + this.color.hashCode();
        return ((BooleanHashCombiner.mixBoolean(HashCombiner.mixInt(this.maxLines, i2 * 31, 31), 31, this.softWrap) + this.minLines) * 31 + this.overflow) * 31;
    }
}
