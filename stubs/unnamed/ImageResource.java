package unnamed;

/** Stand-in for Compose's Painter under the name ImageResource: an alias in the chain of {@link Painter}. */
public abstract class ImageResource extends Painter implements DensityScope {
    ImageResource() {
    }

    /** Painter.intrinsicSize (BitmapCropRenderer): unspecified (the stand-in loads no drawable sizes). */
    @Override
    public long intrinsicSize() {
        return 0x7fc000007fc00000L;
    }

    /** Painter.draw(size, alpha, colorFilter) on a draw scope; the stand-in renderer draws nothing. */
    public static void draw(Object painter, DrawScope scope, long size, Object colorFilter, int mask) {
    }
}
