package unnamed;

/**
 * Direction in which the photos are joined: VERTICAL puts them one below the other,
 * HORIZONTAL side by side.
 */
public enum Orientation {
    VERTICAL,
    HORIZONTAL
}
