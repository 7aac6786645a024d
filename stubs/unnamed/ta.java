package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's AndroidImageBitmap (asImageBitmap()) under the name ta: holds the Android bitmap {@code a}. */
public class ta extends BitmapRef {
    public final Bitmap a;

    public ta(Bitmap a) {
        super(a);
        this.a = a;
    }

    @Override
    public String toString() {
        return a == null ? "bitmap" : "bitmap " + a.getWidth() + "x" + a.getHeight();
    }
}
