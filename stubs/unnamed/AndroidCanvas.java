package unnamed;

/** Stand-in for compose-ui-graphics AndroidCanvas under an invented name: the android Canvas it draws on. */
public class AndroidCanvas {
    public android.graphics.Canvas internalCanvas = new android.graphics.Canvas();

    public void save() {
        internalCanvas.save();
    }

    public void restore() {
        internalCanvas.restore();
    }

    public void enableZ() {
    }

    public void disableZ() {
    }

    public void clipPath(Object path) {
        if (path instanceof ResultCache) {
            internalCanvas.clipPath(((ResultCache) path).nativePath);
        }
    }

    /** clipRect(left, top, right, bottom, clipOp) (BitmapCropRenderer): 0 = difference, else intersect. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            internalCanvas.clipOutRect(left, top, right, bottom);
        } else {
            internalCanvas.clipRect(left, top, right, bottom);
        }
    }
}
