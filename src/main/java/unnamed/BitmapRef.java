package unnamed;

import android.graphics.Bitmap;

/**
 * An image bitmap over an Android {@link Bitmap} (Compose's AndroidImageBitmap) under the name the editor and the
 * stitch preview renderers use; {@code ta} is the same value (it extends this class), so a decoded preview can be
 * passed wherever a BitmapRef is read. It is itself a {@link Bitmap2} (another name for the same image bitmap), so the
 * thumbnail strip reads the editor's cached {@code ta} objects as they are.
 */
public class BitmapRef extends Bitmap2 {
    public BitmapRef(Bitmap bitmap) {
        super(bitmap);
    }
}
