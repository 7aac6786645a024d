package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * One undo/redo step of the image editor: the edited bitmap, the process-wide stored bitmap of that moment
 * (EditorBitmaps.storedBitmap) and the crop band (cropStart..cropEnd) and cut band (cutStart..cutEnd) as
 * fractions of the image height. Equal snapshots are not pushed twice.
 */
public final class EditSnapshot {
    public final Bitmap bitmap;
    public final Bitmap storedBitmap;
    public final float cropStart;
    public final float cropEnd;
    public final float cutStart;
    public final float cutEnd;

    public EditSnapshot(Bitmap bitmap, Bitmap storedBitmap, float cropStart, float cropEnd, float cutStart, float cutEnd) {
        this.bitmap = bitmap;
        this.storedBitmap = storedBitmap;
        this.cropStart = cropStart;
        this.cropEnd = cropEnd;
        this.cutStart = cutStart;
        this.cutEnd = cutEnd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditSnapshot)) {
            return false;
        }
        EditSnapshot o = (EditSnapshot) other;
        return Objects.equals(bitmap, o.bitmap) && Objects.equals(storedBitmap, o.storedBitmap)
                && Float.compare(cropStart, o.cropStart) == 0 && Float.compare(cropEnd, o.cropEnd) == 0
                && Float.compare(cutStart, o.cutStart) == 0 && Float.compare(cutEnd, o.cutEnd) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bitmap, storedBitmap, cropStart, cropEnd, cutStart, cutEnd);
    }

    @Override
    public String toString() {
        return "EditSnapshot(bitmap=" + bitmap + ", storedBitmap=" + storedBitmap + ", cropStart=" + cropStart
                + ", cropEnd=" + cropEnd + ", cutStart=" + cutStart + ", cutEnd=" + cutEnd + ")";
    }
}
