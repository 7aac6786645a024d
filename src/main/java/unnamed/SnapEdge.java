package unnamed;

/**
 * Which edge of the selected photo a drag in the horizontal stitch editor moves: its left or
 * right crop, or the top or bottom crop of every photo; NONE pans the view.
 */
public enum SnapEdge {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    NONE
}
