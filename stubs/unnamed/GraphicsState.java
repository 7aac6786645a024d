package unnamed;

/**
 * Stand-in for compose-ui-graphics DrawContext under the name GraphicsState (BitmapCropRenderer): the canvas, the
 * size and the transform of a draw scope. {@link DrawScope.Context} is the one class.
 */
public interface GraphicsState {
    AndroidCanvas getCanvas();

    long getSize();

    void setSize(long size);

    DrawTransform getTransform();
}
