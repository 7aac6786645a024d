package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

/**
 * What ImageCropTask keeps of a status-bar (top = true, ImageCropTask kind 0) or indicator-bar (top = false, kind 1)
 * clean of the video result once BitmapProcessJob has cut the bar off: the rows cut and their share of the full
 * picture height, and the edit band (bandTop/bandBottom, fractions of the shown picture) moved onto the shorter
 * picture so that it keeps covering the same rows.
 */
public final class CropProgressCallback {
    public final int fullHeight;
    public final MutableIntState cutRows;
    public final MutableFloatState cutFraction;
    public final MutableFloatState bandTop;
    public final MutableFloatState bandBottom;
    public final boolean top;

    public CropProgressCallback(int fullHeight, MutableIntState cutRows, MutableFloatState cutFraction,
                                MutableFloatState bandTop, MutableFloatState bandBottom, int top) {
        this.fullHeight = fullHeight;
        this.cutRows = cutRows;
        this.cutFraction = cutFraction;
        this.bandTop = bandTop;
        this.bandBottom = bandBottom;
        this.top = top == 1;
    }

    /** rows were cut off a picture sourceHeight rows high. */
    public void onCropped(int rows, int sourceHeight) {
        cutRows.setIntValue(rows);
        cutFraction.setFloatValue(fullHeight > 0 ? (float) rows / fullHeight : 0.0F);
        float newHeight = Math.max(1, sourceHeight - rows);
        float shift = top ? rows : 0.0F;
        // For example a band 0.5..1 of 2400 rows, 100 rows cut from the top: 0.478..1 of 2300 rows.
        float newTop = clamp((bandTop.getFloatValue() * sourceHeight - shift) / newHeight, 0.0F, 1.0F);
        bandTop.setFloatValue(newTop);
        bandBottom.setFloatValue(clamp((bandBottom.getFloatValue() * sourceHeight - shift) / newHeight,
                Math.min(1.0F, newTop + 0.02F), 1.0F));
    }

    private static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
