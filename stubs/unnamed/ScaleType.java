package unnamed;

/** Stand-in for Coil's Scale. */
public enum ScaleType {
    FILL, FIT
}
