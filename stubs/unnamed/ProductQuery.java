package unnamed;

/** Stand-in for androidx.compose.ui.text.TextLinkStyles (style, focused, hovered, pressed) under the name ProductQuery. */
public final class ProductQuery {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public ProductQuery(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
