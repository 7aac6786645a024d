package unnamed;

/**
 * Stand-in for compose-ui-graphics DrawTransform under the name DrawTransform (DrawContext.transform in
 * BitmapCropRenderer): translate and scale the draw context's canvas.
 */
public final class DrawTransform {
    /** The draw context this transform belongs to. */
    public final Object drawContext;

    public DrawTransform(GraphicsState drawContext) {
        this.drawContext = drawContext;
    }

    private android.graphics.Canvas canvas() {
        return ((GraphicsState) drawContext).getCanvas().internalCanvas;
    }

    public void translate(float left, float top) {
        canvas().translate(left, top);
    }

    /** scale(scaleX, scaleY, pivot): the pivot is a packed Offset (x high, y low). */
    public void scale(float scaleX, float scaleY, long pivot) {
        canvas().scale(scaleX, scaleY, PackedOffset.x(pivot), PackedOffset.y(pivot));
    }
}
