package unnamed;

import android.graphics.Paint;

/** Stand-in for the shared Paint Coil draws transformed bitmaps with. */
public final class PaintHolder {
    public static final Paint DEFAULT_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
