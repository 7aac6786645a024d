/*
 * Composes the top bar from states the editor screen owns, reading them when a button is tapped.
 * invoke draws three buttons; their enabled flags combine an idle check with canUndo and canRedo,
 * which are plain booleans fixed when this object is built. It then draws a message line that
 * Reset turns on. Step and Reset are inner classes, so they reach the same stacks, crop and cut
 * states and ticks. current captures the editor as an EditSnapshot before any restore, so the step
 * can later be reversed.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.graphics.Bitmap;

import com.caltabex.stitchphotos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar of the image editor (scaffold topBar content): Undo, Redo and Reset. Undo restores the last recorded
 * step (BitmapUtils.restoreSnapshot) after recording the current state on the redo stack; Redo does the reverse;
 * Reset goes back to the state the editor opened with, clears both histories and shows the "all changes reset"
 * message. The undo/redo ticks count the steps, so the crop view can follow them. Nothing is enabled while a save
 * runs.
 */
public final class EditorTopBar implements Function2 {
    private final Animatable progress;
    private final Bitmap bitmap;
    private final EditorViewModel viewModel;
    /**
     * These are captured values, so the buttons follow the stacks only when a new bar is built.
     * Step still checks the stack itself.
     */
    private final boolean canUndo;
    private final boolean canRedo;
    private final SnapshotStateList undoStack;
    private final SnapshotStateList redoStack;
    private final MutableFloatState cropStart;
    private final MutableFloatState cropEnd;
    private final MutableFloatState cutStart;
    private final MutableFloatState cutEnd;
    private final MutableIntState redoTick;
    private final EditSnapshot initialSnapshot;
    private final MutableIntState undoTick;
    private final MutableState messageVisible;
    private final MutableState saving;

    public EditorTopBar(Animatable progress, Bitmap bitmap, EditorViewModel viewModel, boolean canUndo, boolean canRedo,
                        SnapshotStateList undoStack, SnapshotStateList redoStack, MutableFloatState cropStart,
                        MutableFloatState cropEnd, MutableFloatState cutStart, MutableFloatState cutEnd,
                        MutableIntState redoTick, EditSnapshot initialSnapshot, MutableIntState undoTick,
                        MutableState messageVisible, MutableState saving) {
        this.progress = progress;
        this.bitmap = bitmap;
        this.viewModel = viewModel;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.cropStart = cropStart;
        this.cropEnd = cropEnd;
        this.cutStart = cutStart;
        this.cutEnd = cutEnd;
        this.redoTick = redoTick;
        this.initialSnapshot = initialSnapshot;
        this.undoTick = undoTick;
        this.messageVisible = messageVisible;
        this.saving = saving;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        // Counts as saving only when the state holds Boolean.TRUE; null leaves the buttons usable.
        boolean idle = !Boolean.TRUE.equals(saving.getValue());
        UiNode bar = c.startNode("TopBar");
        MaterialStandIns.button("IconButton", new Step(true), null, idle && canUndo, new ExportSheetContent.Label("Undo"), c);
        MaterialStandIns.button("IconButton", new Step(false), null, idle && canRedo, new ExportSheetContent.Label("Redo"), c);
        MaterialStandIns.button("TextButton", new Reset(), null, idle && (canUndo || canRedo),
                new ExportSheetContent.Label("Reset"), c);
        c.endNode();
        // Within this class only Reset sets this flag. Replace groups 1 and 2 give the two
        // branches separate slots in the composer.
        if (Boolean.TRUE.equals(messageVisible.getValue())) {
            c.startReplaceGroup(1);
            UiEmit.text(c, c.getContext().getString(R.string.video_stitch_all_changes_reset), null);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(2);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Falls back to the bitmap this bar was built with when the view model holds none, so a null
     * view-model bitmap is not passed into the snapshot.
     */
    private EditSnapshot current() {
        Bitmap shown = viewModel.getBitmap();
        return BitmapUtils.createSnapshot(shown != null ? shown : bitmap, cropStart, cropEnd, cutStart, cutEnd);
    }

    /** Undo (true) or redo (false) one step. */
    private final class Step implements Function0 {
        private final boolean undo;

        Step(boolean undo) {
            this.undo = undo;
        }

        @Override
        public Object invoke() {
            SnapshotStateList from = undo ? undoStack : redoStack;
            SnapshotStateList to = undo ? redoStack : undoStack;
            // Guards a tap that arrives before the disabled state has recomposed. Without it,
            // remove(-1) on an empty list would throw IndexOutOfBoundsException.
            if (from.isEmpty()) {
                return Unit.INSTANCE;
            }
            // The order is pop target, push current, then restore. Pushing after the restore would
            // record the target instead of the state being left. Example: an undo with undoStack =
            // [A, B] and the screen showing C pops B, appends C to redoStack and shows B.
            EditSnapshot target = (EditSnapshot) from.remove(from.size() - 1);
            to.add(current());
            BitmapUtils.restoreSnapshot(viewModel, cropStart, cropEnd, cutStart, cutEnd, target);
            // Undo bumps undoTick and redo bumps redoTick, so each counter rises by exactly one
            // per step taken.
            MutableIntState tick = undo ? undoTick : redoTick;
            tick.setIntValue(tick.getIntValue() + 1);
            return Unit.INSTANCE;
        }
    }

    /** Back to the opening state. */
    private final class Reset implements Function0 {
        @Override
        public Object invoke() {
            // Nothing is pushed to redo, so a reset cannot be stepped back. It still bumps
            // undoTick the way an undo does, so anything watching that counter reacts.
            BitmapUtils.restoreSnapshot(viewModel, cropStart, cropEnd, cutStart, cutEnd, initialSnapshot);
            undoStack.clear();
            redoStack.clear();
            undoTick.setIntValue(undoTick.getIntValue() + 1);
            messageVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
