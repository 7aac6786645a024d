package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/** Stand-in for Coil's Options as BitmapFactoryDecoder reads them. */
public class DecodeOptions {
    /**
     * Fields are writable here, unlike Coil's read-only Options.
     */
    public Context context;
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace;
    public TargetSize size = TargetSize.ORIGINAL;
    public ScaleType scale = ScaleType.FIT;
    public boolean allowRgb565;
    public boolean premultiplied = true;
    public boolean preventUpscale;
}
