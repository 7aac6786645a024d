package unnamed;

/** Stand-in for compose-ui-text TextLinkStyles under an invented name. */
public class LinkStyles {
    public TextSpanStyle style;
    public TextSpanStyle focusedStyle;
    public TextSpanStyle hoveredStyle;
    public TextSpanStyle pressedStyle;
}
