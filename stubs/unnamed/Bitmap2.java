package unnamed;

import android.graphics.Bitmap;

/** Stand-in for compose-ui-graphics' AndroidImageBitmap (ImageBitmap over an android Bitmap) under the name Bitmap2; BitmapRef and ta extend it (one image-bitmap value). */
public class Bitmap2 {
    public final Bitmap bitmap;

    public Bitmap2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public String toString() {
        return "bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight();
    }
}
