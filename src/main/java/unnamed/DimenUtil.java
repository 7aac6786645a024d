package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * The crop screen's canvas (BitmapCropRenderer) reads its states through these: the image is drawn 60 % of the
 * container wide (BitmapUtils.scaledImageWidth / scaledImageHeight), the rest are plain reads of a state.
 */
public final class DimenUtil {
    private DimenUtil() {
    }

    /** Width of the drawn image at zoom 1. */
    public static float boundsWidth(MutableFloatState containerWidth) {
        return BitmapUtils.scaledImageWidth(containerWidth);
    }

    /** Height of the drawn image at zoom 1 (ratio = image height / width). */
    public static float boundsHeight(MutableFloatState ratio, MutableFloatState containerWidth) {
        return BitmapUtils.scaledImageHeight(ratio, containerWidth);
    }

    public static float zoomOf(MutableFloatState zoom) {
        return zoom.getFloatValue();
    }

    /** The pan offset, packed (x high, y low). */
    public static long offsetOf(MutableState panOffset) {
        return BitmapUtils.getOffset(panOffset);
    }

    public static boolean isActive(MutableState flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    public static float contentHeightOf(MutableFloatState state) {
        return state.getFloatValue();
    }

    public static float positionOf(MutableFloatState state) {
        return state.getFloatValue();
    }

    public static float alphaOf(MutableFloatState state) {
        return state.getFloatValue();
    }
}
