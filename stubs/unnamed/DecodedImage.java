package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for Coil's DecodeResult. */
public final class DecodedImage {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodedImage(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
