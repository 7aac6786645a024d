/*
 * Records one undo step for a handle drag on the video result editor. Every field is state shared
 * with the screen that builds this callback. The drag start must have stored a snapshot in pending
 * before invoke runs; without one the call returns at once. invoke rebuilds the current edit with
 * StitchResultScreenKt.captureState from the same states and compares it with that snapshot, so
 * only a real change touches the two stacks.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A handle drag ends on the video result editor (the crop screen's "drag finished"): if the edit changed since
 * the drag began, the pending step (kept by SliceRenderer) goes on the undo stack unless it equals the last one,
 * and the redo stack is cleared. The pending step is dropped either way.
 */
public final class OverlayRenderer implements Function0 {
    /**
     * Snapshot taken when the drag began; null means no drag is waiting to be recorded.
     */
    private final MutableState pending;
    private final MutableState cleanStatusBar;
    private final MutableState cleanIndicatorBar;
    private final MutableState cleanScrollBar;
    private final MutableState preCleanStatusBar;
    private final MutableState preCleanIndicatorBar;
    private final MutableState preCleanScrollBar;
    /**
     * These float and int states, with the clean flags and the bitmap, are read only to build the
     * current snapshot in captureState.
     */
    private final MutableFloatState top;
    private final MutableFloatState bottom;
    private final MutableFloatState committedTop;
    private final MutableFloatState committedBottom;
    private final MutableFloatState cutTop;
    private final MutableFloatState cutBottom;
    private final MutableFloatState statusBarRemoved;
    private final MutableFloatState indicatorBarRemoved;
    private final MutableIntState statusBarCropPx;
    private final MutableIntState indicatorBarCropPx;
    private final MutableIntState scrollBarCropPx;
    /**
     * Undo entries are appended, so the newest step sits at the end of the list.
     */
    private final SnapshotStateList undoStack;
    private final SnapshotStateList redoStack;
    private final Bitmap bitmap;

    public OverlayRenderer(MutableState pending, MutableState cleanStatusBar, MutableState cleanIndicatorBar,
                           MutableState cleanScrollBar, MutableState preCleanStatusBar, MutableState preCleanIndicatorBar,
                           MutableState preCleanScrollBar, MutableFloatState top, MutableFloatState bottom,
                           MutableFloatState committedTop, MutableFloatState committedBottom, MutableFloatState cutTop,
                           MutableFloatState cutBottom, MutableFloatState statusBarRemoved,
                           MutableFloatState indicatorBarRemoved, MutableIntState statusBarCropPx,
                           MutableIntState indicatorBarCropPx, MutableIntState scrollBarCropPx,
                           SnapshotStateList undoStack, SnapshotStateList redoStack, Bitmap bitmap) {
        this.pending = pending;
        this.cleanStatusBar = cleanStatusBar;
        this.cleanIndicatorBar = cleanIndicatorBar;
        this.cleanScrollBar = cleanScrollBar;
        this.preCleanStatusBar = preCleanStatusBar;
        this.preCleanIndicatorBar = preCleanIndicatorBar;
        this.preCleanScrollBar = preCleanScrollBar;
        this.top = top;
        this.bottom = bottom;
        this.committedTop = committedTop;
        this.committedBottom = committedBottom;
        this.cutTop = cutTop;
        this.cutBottom = cutBottom;
        this.statusBarRemoved = statusBarRemoved;
        this.indicatorBarRemoved = indicatorBarRemoved;
        this.statusBarCropPx = statusBarCropPx;
        this.indicatorBarCropPx = indicatorBarCropPx;
        this.scrollBarCropPx = scrollBarCropPx;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke() {
        // The snapshot is cleared before any check. A second drag end without a new start then
        // finds null and records nothing twice.
        VideoEditSnapshot before = (VideoEditSnapshot) pending.getValue();
        pending.setValue(null);
        if (before == null) {
            return Unit.INSTANCE;
        }
        // Built from the same state objects as the pending snapshot, so equals tells whether the
        // drag changed anything.
        VideoEditSnapshot now = StitchResultScreenKt.captureState(bitmap, top, bottom, committedTop, committedBottom,
                cutTop, cutBottom, cleanStatusBar, cleanIndicatorBar, cleanScrollBar, statusBarRemoved,
                indicatorBarRemoved, statusBarCropPx, indicatorBarCropPx, scrollBarCropPx, preCleanStatusBar,
                preCleanIndicatorBar, preCleanScrollBar);
        // A drag that ends where it began leaves both stacks as they were, so the redo history
        // survives.
        if (before.equals(now)) {
            return Unit.INSTANCE;
        }
        // An empty undo stack gives null. By the equals contract, before.equals(null) is false, so
        // the first change is pushed.
        Object last = undoStack.isEmpty() ? null : undoStack.get(undoStack.size() - 1);
        // Skipping a step equal to the top entry keeps equal neighbours out of the stack, so each
        // undo changes the edit.
        if (!before.equals(last)) {
            undoStack.add(before);
        }
        // Redo is cleared only when a change was recorded, whether or not the step was pushed.
        redoStack.clear();
        return Unit.INSTANCE;
    }
}
