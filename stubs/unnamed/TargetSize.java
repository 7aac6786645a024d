package unnamed;

/** Stand-in for Coil's Size: width and height dimensions, or ORIGINAL. */
public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(null, null);

    /** Dimensions: an Integer pixel count, or null for undefined. */
    public final Object width;
    public final Object height;

    public TargetSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
