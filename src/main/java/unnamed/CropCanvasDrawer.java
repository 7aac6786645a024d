package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The crop screen's canvas drawing (the image cropped or with the cut band, the dimmed parts, the lines and
 * handle icons). It is the first-commit {@link BitmapCropRenderer} (same 25 values in the same order); this name
 * builds one and hands each draw on to it.
 */
public final class CropCanvasDrawer implements Function1, DrawnImage {
    private final BitmapCropRenderer body;
    private final BitmapRef image;
    private final float cropStart;
    private final float cropEnd;

    public CropCanvasDrawer(MutableFloatState width, MutableFloatState ratio, MutableFloatState zoom, float cropStart,
                            float cropEnd, MutableState panOffset, CropMode mode, long primaryColor, Object textMeasurer,
                            MutableState cutAnimating, MutableFloatState cutTop, MutableFloatState cutBottom,
                            MutableFloatState cutOpacity, BitmapRef image, ImageResource upIcon, ImageResource downIcon,
                            long secondaryColor, MutableFloatState cutEnd, MutableFloatState cutStart,
                            MutableFloatState targetScale, MutableState gestureActive, MutableState animating,
                            MutableFloatState cutScale, MutableFloatState cutStartLine, MutableFloatState cutEndLine) {
        this.image = image;
        this.cropStart = cropStart;
        this.cropEnd = cropEnd;
        this.body = new BitmapCropRenderer(width, ratio, zoom, cropStart, cropEnd, panOffset, mode, primaryColor,
                textMeasurer instanceof DensityScope ? (DensityScope) textMeasurer : null, cutAnimating, cutTop,
                cutBottom, cutOpacity, image, upIcon, downIcon, secondaryColor, cutEnd, cutStart, targetScale,
                gestureActive, animating, cutScale, cutStartLine, cutEndLine);
    }

    @Override
    public Object invoke(Object drawScope) {
        return body.invoke(drawScope);
    }

    /** What the canvas draws: the crop screen's preview of the edited bitmap and the kept band (crop start..end). */
    @Override
    public Object drawnImage() {
        return image + String.format(java.util.Locale.US, ", kept %.2f..%.2f", cropStart, cropEnd);
    }
}
