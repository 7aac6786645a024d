package unnamed;

/** Stand-in for Coil's ExifData: rotation in degrees and whether the image is mirrored. */
public final class ExifOrientation {
    public static final ExifOrientation DEFAULT = new ExifOrientation(0, false);

    public final int degrees;
    public final boolean flipped;

    public ExifOrientation(int degrees, boolean flipped) {
        this.degrees = degrees;
        this.flipped = flipped;
    }
}
