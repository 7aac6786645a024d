package unnamed;

/** Stand-in for Compose's SolidColor brush under the name xd4 (a {@link SecondaryFormatter}). */
public final class xd4 extends SecondaryFormatter {
    public xd4(long value) {
        super(value);
    }

    /** Brush.applyTo(alpha, size, paint) (CanvasStripLambda case 5): the paint takes the colour. */
    public void a(float alpha, long size, ib paint) {
        paint.c.setAlpha(Math.round(alpha * 255));
    }
}
