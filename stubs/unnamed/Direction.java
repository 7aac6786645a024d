package unnamed;

/** Stand-in for foundation gestures Orientation (of Modifier.scrollable) under an invented name. */
public enum Direction {
    Vertical,
    Horizontal
}
