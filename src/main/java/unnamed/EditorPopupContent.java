/*
 * Builds the quick-clean popup from editor state that it is given rather than owns. invoke lays
 * out a padded column holding the title and a row of three option cards. Each card's tap handler
 * is a new ImageCropTask that task builds from the same shared objects. Apart from the bitmap and
 * view model, every field is a caller-owned state or stack, so the crop task reads and writes the
 * same values the editor screen draws.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.graphics.Bitmap;

import com.caltabex.stitchphotos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The video result editor's quick-clean popup: a "Quick clean" title and one option card each for the status
 * bar, the navigation indicator bar and the scroll bar, selected while that clean is applied. A tap runs the
 * first-commit ImageCropTask of that bar (kind 0 = status bar at the top, 1 = indicator bar at the bottom,
 * 2 = scroll bar), which finds and removes the bar, or restores the image from before, with an undo step. Each kind
 * takes its own clean flag first and the other two in the order its snapshots read them (status, indicator, scroll).
 */
public final class EditorPopupContent implements Function2 {
    private final Bitmap bitmap;
    private final BitmapHolder viewModel;
    private final MutableState cleanStatusBar;
    private final SnapshotStateList redoStack;
    private final MutableState selected;
    private final MutableFloatState top;
    private final MutableFloatState bottom;
    private final MutableFloatState committedTop;
    private final MutableFloatState committedBottom;
    private final MutableFloatState cutTop;
    private final MutableFloatState cutBottom;
    private final MutableState cleanIndicatorBar;
    private final MutableState cleanScrollBar;
    private final MutableFloatState statusBarRemoved;
    private final MutableFloatState indicatorBarRemoved;
    private final MutableIntState statusBarCropPx;
    private final MutableIntState indicatorBarCropPx;
    private final MutableIntState scrollBarCropPx;
    private final MutableState preCleanStatusBar;
    private final MutableState preCleanIndicatorBar;
    private final MutableState preCleanScrollBar;
    private final SnapshotStateList undoStack;
    private final MutableState pending;

    /**
     * Only stores references. task later passes them to ImageCropTask in that constructor's own
     * positional order, so adding a state means touching the field list, this constructor and task
     * together.
     */
    public EditorPopupContent(Bitmap bitmap, BitmapHolder viewModel, MutableState cleanStatusBar,
                              SnapshotStateList redoStack, MutableState selected, MutableFloatState top,
                              MutableFloatState bottom, MutableFloatState committedTop, MutableFloatState committedBottom,
                              MutableFloatState cutTop, MutableFloatState cutBottom, MutableState cleanIndicatorBar,
                              MutableState cleanScrollBar, MutableFloatState statusBarRemoved,
                              MutableFloatState indicatorBarRemoved, MutableIntState statusBarCropPx,
                              MutableIntState indicatorBarCropPx, MutableIntState scrollBarCropPx,
                              MutableState preCleanStatusBar, MutableState preCleanIndicatorBar,
                              MutableState preCleanScrollBar, SnapshotStateList undoStack, MutableState pending) {
        this.bitmap = bitmap;
        this.viewModel = viewModel;
        this.cleanStatusBar = cleanStatusBar;
        this.redoStack = redoStack;
        this.selected = selected;
        this.top = top;
        this.bottom = bottom;
        this.committedTop = committedTop;
        this.committedBottom = committedBottom;
        this.cutTop = cutTop;
        this.cutBottom = cutBottom;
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
        this.undoStack = undoStack;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        // Column is opened before Row and closed after it. The two endNode calls below close Row
        // first, then Column; dropping either call leaves the composer's node tree unbalanced.
        UiNode column = c.startNode("Column");
        ModifierElement.applyTo(column, LayoutModifiers.padding(EmptyModifier.INSTANCE, 16.0F));
        UiEmit.text(c, c.getContext().getString(R.string.video_stitch_quick_clean), null);
        UiNode row = c.startNode("Row");
        // Each kind number must match the flag passed beside it, because task(kind) chooses the
        // card's own flag again from the kind alone.
        option(c, R.string.video_stitch_status_bar, R.drawable.statusbar, cleanStatusBar, 0);
        option(c, R.string.video_stitch_indicator_bar, R.drawable.indicatorbar, cleanIndicatorBar, 1);
        option(c, R.string.video_stitch_scroll_bar, R.drawable.scrollbar, cleanScrollBar, 2);
        c.endNode();
        c.endNode();
        return Unit.INSTANCE;
    }

    private void option(Composer c, int label, int icon, MutableState applied, int kind) {
        // The card is 96 dp wide and shows as selected only while its flag holds Boolean.TRUE;
        // null or FALSE leaves it unselected. A new task is built on every composition, holding
        // the current state objects.
        StitchScreens.toggleOption((ComposeModifier) (Object) SizeModifiers.width(EmptyModifier.INSTANCE, 96.0F),
                c.getContext().getString(label), icon, Boolean.TRUE.equals(applied.getValue()), task(kind), c, 0);
    }

    private ImageCropTask task(int kind) {
        // Any kind other than 0 or 1 falls to the scroll-bar flag.
        MutableState own = kind == 0 ? cleanStatusBar : kind == 1 ? cleanIndicatorBar : cleanScrollBar;
        // Traced: kind 0 gives own = status, second = indicator, third = scroll. Kind 1 gives own
        // = indicator, second = status, third = scroll. Kind 2 gives own = scroll, second = status
        // (kind is not 0), third = indicator (kind is 2).
        MutableState second = kind == 0 ? cleanIndicatorBar : cleanStatusBar;
        MutableState third = kind == 2 ? cleanIndicatorBar : cleanScrollBar;
        // Arguments are positional, and many share a type. Swapping two MutableState or
        // MutableFloatState values still compiles but silently crosses the states.
        return new ImageCropTask(bitmap, viewModel, redoStack, own, selected, top, bottom, committedTop,
                committedBottom, cutTop, cutBottom, second, third, statusBarRemoved,
                indicatorBarRemoved, statusBarCropPx, indicatorBarCropPx, scrollBarCropPx, preCleanStatusBar,
                preCleanIndicatorBar, preCleanScrollBar, undoStack, pending, kind);
    }
}
