package unnamed;

/** Stand-in for compose-ui-graphics Canvas.nativeCanvas under an invented name. */
public final class CanvasAdapters {
    private CanvasAdapters() {
    }

    public static android.graphics.Canvas nativeCanvas(AndroidCanvas canvas) {
        return canvas.internalCanvas;
    }
}
