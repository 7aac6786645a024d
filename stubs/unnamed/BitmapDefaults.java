package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Coil's default bitmap config constant. */
public final class BitmapDefaults {
    public static final Bitmap.Config CONFIG = Bitmap.Config.ARGB_8888;
}
