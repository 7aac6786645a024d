/*
 * Snapshots the whole video result edit into a pending slot at the moment a handle drag starts.
 * The constructor only stores the nineteen values it is given; invoke hands the bitmap and the
 * other seventeen state holders to StitchResultScreenKt.captureState and writes the returned
 * snapshot into pending, replacing whatever was there.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A handle drag begins on the video result editor (the crop screen's "drag started"): the whole edit as it is
 * now (StitchResultScreenKt.captureState) is kept as the pending step, which OverlayRenderer records for undo when
 * the drag ends with a change.
 */
public final class SliceRenderer implements Function0 {
    /**
     * The only field that is written; every invoke overwrites its value, and nothing in this class
     * reads it back.
     */
    private final MutableState pending;
    private final Bitmap bitmap;
    /**
     * The live crop edges, their committed copies and the cut band are all passed as holders, so
     * captureState reads their values at drag start rather than at construction.
     */
    private final MutableFloatState top;
    private final MutableFloatState bottom;
    private final MutableFloatState committedTop;
    private final MutableFloatState committedBottom;
    private final MutableFloatState cutTop;
    private final MutableFloatState cutBottom;
    private final MutableState cleanStatusBar;
    private final MutableState cleanIndicatorBar;
    private final MutableState cleanScrollBar;
    private final MutableFloatState statusBarRemoved;
    private final MutableFloatState indicatorBarRemoved;
    private final MutableIntState statusBarCropPx;
    private final MutableIntState indicatorBarCropPx;
    private final MutableIntState scrollBarCropPx;
    /**
     * Captured together with the three clean flags; captureState receives them as its last three
     * arguments.
     */
    private final MutableState preCleanStatusBar;
    private final MutableState preCleanIndicatorBar;
    private final MutableState preCleanScrollBar;

    /**
     * Parameters arrive in the same order as the fields and as captureState's arguments, which
     * keeps the one-to-one mapping easy to check.
     */
    public SliceRenderer(MutableState pending, Bitmap bitmap, MutableFloatState top, MutableFloatState bottom,
                         MutableFloatState committedTop, MutableFloatState committedBottom, MutableFloatState cutTop,
                         MutableFloatState cutBottom, MutableState cleanStatusBar, MutableState cleanIndicatorBar,
                         MutableState cleanScrollBar, MutableFloatState statusBarRemoved,
                         MutableFloatState indicatorBarRemoved, MutableIntState statusBarCropPx,
                         MutableIntState indicatorBarCropPx, MutableIntState scrollBarCropPx,
                         MutableState preCleanStatusBar, MutableState preCleanIndicatorBar,
                         MutableState preCleanScrollBar) {
        this.pending = pending;
        this.bitmap = bitmap;
        this.top = top;
        this.bottom = bottom;
        this.committedTop = committedTop;
        this.committedBottom = committedBottom;
        this.cutTop = cutTop;
        this.cutBottom = cutBottom;
        this.cleanStatusBar = cleanStatusBar;
        this.cleanIndicatorBar = cleanIndicatorBar;
        this.cleanScrollBar = cleanScrollBar;
        this.statusBarRemoved = statusBarRemoved;
        this.indicatorBarRemoved = indicatorBarRemoved;
        this.statusBarCropPx = statusBarCropPx;
        this.indicatorBarCropPx = indicatorBarCropPx;
        this.scrollBarCropPx = scrollBarCropPx;
        this.preCleanStatusBar = preCleanStatusBar;
        this.preCleanIndicatorBar = preCleanIndicatorBar;
        this.preCleanScrollBar = preCleanScrollBar;
    }

    @Override
    public Object invoke() {
        // Many arguments share a type (MutableFloatState, MutableIntState, MutableState), so
        // swapping two of them would still compile but capture the wrong values; this order must
        // match captureState's parameter list exactly.
        pending.setValue(StitchResultScreenKt.captureState(bitmap, top, bottom, committedTop, committedBottom, cutTop,
                cutBottom, cleanStatusBar, cleanIndicatorBar, cleanScrollBar, statusBarRemoved, indicatorBarRemoved,
                statusBarCropPx, indicatorBarCropPx, scrollBarCropPx, preCleanStatusBar, preCleanIndicatorBar,
                preCleanScrollBar));
        // Function0 must return a value, so Unit.INSTANCE stands for Kotlin's Unit.
        return Unit.INSTANCE;
    }
}
