package unnamed;

/** What a drag in cut mode moves: the top line, the bottom line, the whole band between them, or the view. */
public enum PanDirection {
    TOP,
    BOTTOM,
    BAND,
    PAN
}
