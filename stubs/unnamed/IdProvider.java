package unnamed;

/** Stand-in for compose-ui-graphics GraphicsContext (createGraphicsLayer / releaseGraphicsLayer) under an invented name. */
public interface IdProvider {
    DrawingId acquire();

    void release(DrawingId drawingId);
}
