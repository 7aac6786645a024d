package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * The crop screen's helpers that the crop handles' release (AnimatedSwipeAction) calls: they hand on to
 * BitmapUtils.
 */
public final class CropScreenCalls {
    private CropScreenCalls() {
    }

    /** setBoolean. */
    public static void f(MutableState state, boolean value) {
        BitmapUtils.setBoolean(state, value);
    }

    /** scaledImageHeight(ratio, width): the drawn image's height at zoom 1. */
    public static float d(MutableFloatState ratio, MutableFloatState width) {
        return BitmapUtils.scaledImageHeight(ratio, width);
    }

    /** getOffset: the packed pan offset. */
    public static long g(MutableState panOffset) {
        return BitmapUtils.getOffset(panOffset);
    }

    /** clampOffset(width, height, ratio, band end, band start, offset, zoom). */
    public static long o(MutableFloatState width, MutableFloatState height, MutableFloatState ratio,
            MutableState bandEnd, MutableState bandStart, long offset, float zoom) {
        return BitmapUtils.clampOffset(width, height, ratio, bandEnd, bandStart, offset, zoom);
    }
}
