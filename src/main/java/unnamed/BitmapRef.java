package unnamed;

import android.graphics.Bitmap;

/**
 * An image bitmap over an Android {@link Bitmap} (Compose's AndroidImageBitmap) under the name the editor and the
 * stitch preview renderers use; {@code ta} is the same value (it extends this class), so a decoded preview can be
 * passed wherever a BitmapRef is read.
 */
public class BitmapRef {
    public final Bitmap bitmap;

    public BitmapRef(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
