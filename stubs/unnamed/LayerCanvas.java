package unnamed;

/** Stand-in for compose-ui-graphics Canvas.clipRect(Rect) under an invented name. */
public final class LayerCanvas {
    private LayerCanvas() {
    }

    public static void clipRect(AndroidCanvas canvas, Object rect) {
        if (rect instanceof SnapshotData) {
            SnapshotData r = (SnapshotData) rect;
            canvas.internalCanvas.clipRect(r.left, r.top, r.right, r.bottom);
        }
    }
}
