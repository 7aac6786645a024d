package unnamed;

/** Stand-in for foundation gestures Orientation under an invented name. */
public enum AxisOrientation {
    Vertical,
    Horizontal
}
