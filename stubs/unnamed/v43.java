package unnamed;

/** Stand-in for foundation gestures Orientation under the obfuscated name v43. */
public enum v43 {
    Vertical,
    Horizontal
}
