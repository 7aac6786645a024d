package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * What ImageCropTask keeps of a scroll-bar clean of the video result (kind 2) once BitmapProcessJob is done: the
 * width of the bar that was painted out; or, when the picture has no scroll bar, the clean ends as if switched off
 * (its flag and its pre-clean picture are cleared, and the shared source is dropped when no other clean is on).
 */
public final class WidthCropProgressCallback {
    public final int width;
    public final MutableIntState barWidth;
    public final MutableState cleaned;
    public final MutableState preClean;
    public final MutableState otherClean;
    public final MutableState secondOtherClean;
    public final MutableState source;

    public WidthCropProgressCallback(int width, MutableIntState barWidth, MutableState cleaned, MutableState preClean,
                                     MutableState otherClean, MutableState secondOtherClean, MutableState source) {
        this.width = width;
        this.barWidth = barWidth;
        this.cleaned = cleaned;
        this.preClean = preClean;
        this.otherClean = otherClean;
        this.secondOtherClean = secondOtherClean;
        this.source = source;
    }

    public void onCleaned(boolean found, int barPx) {
        if (found) {
            barWidth.setIntValue(Math.max(0, Math.min(barPx, width)));
            return;
        }
        cleaned.setValue(Boolean.FALSE);
        barWidth.setIntValue(0);
        preClean.setValue(null);
        if (!Boolean.TRUE.equals(otherClean.getValue()) && !Boolean.TRUE.equals(secondOtherClean.getValue())) {
            source.setValue(null);
        }
    }
}
