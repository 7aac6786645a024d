package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.caltabex.stitchphotos.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of the image editor (scaffold content): the crop screen (BitmapUtils.CropScreen) showing the image with
 * the crop band or the cut band, and under it the tool bar (Crop, Cut, Cancel, and Save, which opens the export
 * sheet). A handle drag records an undo step when it begins, a moved cut band when released. In CUT mode the cut
 * button removes the band between the cut lines and keeps only the crop band (ExportTask kind 5, which records
 * its own undo step). The export sheet writes the export as its settings change; its Share and Save go through
 * the save dialog of the other results ("Save Photo (use 1 credit)" or the premium save, ExportTask kind 4), and
 * its document launcher copies the export into a picked document; the outcome is shown as a message.
 */
public final class EditorContent implements Function3 {
    private final ta image;
    private final Bitmap bitmap;
    private final EditorViewModel viewModel;
    private final float screenHeight;
    private final Animatable progress;
    private final Function0 saveAction;
    private final String savedMessage;
    private final String failedMessage;
    private final Context context;
    private final MutableState cropMode;
    private final MutableFloatState cropStart;
    private final MutableFloatState cropEnd;
    private final MutableFloatState cutStart;
    private final MutableFloatState cutEnd;
    private final MutableIntState contentKey;
    private final MutableIntState undoTick;
    private final MutableIntState redoTick;
    private final SnapshotStateList undoStack;
    private final SnapshotStateList redoStack;
    private final Function0 backAction;
    private final MutableState saving;
    private final MutableState savedPath;
    private final MutableState dialogType;
    private final MutableState showResult;
    private final MutableState resultMessage;
    private final MutableState saveFinished;
    private final MutableState pendingExport;
    private final MutableState saveState;
    private final MutableState messageVisible;
    private final MutableState showExportSheet;

    public EditorContent(ta image, Bitmap bitmap, EditorViewModel viewModel, float screenHeight, Animatable progress,
                         Function0 saveAction, String savedMessage, String failedMessage, Context context,
                         MutableState cropMode, MutableFloatState cropStart, MutableFloatState cropEnd,
                         MutableFloatState cutStart, MutableFloatState cutEnd, MutableIntState contentKey,
                         MutableIntState undoTick, MutableIntState redoTick, SnapshotStateList undoStack,
                         SnapshotStateList redoStack, Function0 backAction, MutableState saving, MutableState savedPath,
                         MutableState dialogType, MutableState showResult, MutableState resultMessage,
                         MutableState saveFinished, MutableState pendingExport, MutableState saveState,
                         MutableState messageVisible, MutableState showExportSheet) {
        this.image = image;
        this.bitmap = bitmap;
        this.viewModel = viewModel;
        this.screenHeight = screenHeight;
        this.progress = progress;
        this.saveAction = saveAction;
        this.savedMessage = savedMessage;
        this.failedMessage = failedMessage;
        this.context = context;
        this.cropMode = cropMode;
        this.cropStart = cropStart;
        this.cropEnd = cropEnd;
        this.cutStart = cutStart;
        this.cutEnd = cutEnd;
        this.contentKey = contentKey;
        this.undoTick = undoTick;
        this.redoTick = redoTick;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.backAction = backAction;
        this.saving = saving;
        this.savedPath = savedPath;
        this.dialogType = dialogType;
        this.showResult = showResult;
        this.resultMessage = resultMessage;
        this.saveFinished = saveFinished;
        this.pendingExport = pendingExport;
        this.saveState = saveState;
        this.messageVisible = messageVisible;
        this.showExportSheet = showExportSheet;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        CropMode mode = (CropMode) cropMode.getValue();
        boolean busy = Boolean.TRUE.equals(saving.getValue());
        // The save dialog's states: what the user asked for (ExportStatus), an action waiting for the dialog, and
        // which of the two dialogs is open.
        MutableState request = c.remember(() -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                ExportStatus.NONE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        MutableState showSaveDialog = c.remember(() -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        MutableState showHdDialog = c.remember(() -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));

        UiNode column = c.startNode("Column");
        ModifierElement.applyTo(column, SizeModifiers.FILL_MAX_SIZE);

        // A new content key (after a cut) starts the crop view over for the new image.
        c.startMovableGroup(-1120388225, contentKey.getIntValue());
        BitmapUtils.CropScreen(image, mode, cropStart.getFloatValue(), cropEnd.getFloatValue(),
                cutStart.getFloatValue(), cutEnd.getFloatValue(),
                new SetFraction(cropStart), new SetFraction(cropEnd), new SetFraction(cutStart), new SetFraction(cutEnd),
                new CutBand(), undoTick.getIntValue(), redoTick.getIntValue(), contentKey.getIntValue(),
                new RecordStep(), new StitchHandler(15), new ApplyCut(), new ToggleTool(),
                (ComposeModifier) (Object) SizeModifiers.FILL_MAX_SIZE, (ComposerEngine) (Object) c, 0, 0, 0);
        c.endMovableGroup();

        // The tool bar under the image: the two tools, leave, and Save (the export sheet).
        UiNode tools = c.startNode("Row");
        toolButton(c, CropMode.CROP, R.string.btn_crop, R.drawable.ic_crop, mode);
        toolButton(c, CropMode.CUT, R.string.btn_cut, R.drawable.cut, mode);
        MaterialStandIns.button("TextButton", backAction, null, true,
                new ExportSheetContent.Label(context.getString(R.string.btn_cancel)), c);
        MaterialStandIns.button("Button", new ShowSheet(), null, !busy,
                new ExportSheetContent.Label(context.getString(R.string.btn_save)), c);
        c.endNode();
        if (busy) {
            c.startReplaceGroup(1);
            MaterialStandIns.progress("CircularProgressIndicator", null, null, c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(2);
            c.endReplaceGroup();
        }
        c.endNode();

        if (Boolean.TRUE.equals(showExportSheet.getValue())) {
            c.startReplaceGroup(3);
            Function0 hide = new HideSheet();
            BitmapUtils.ExportSheet(hide, new Ask(ExportStatus.SHARE, request, showSaveDialog), new WriteTo(),
                    new AskSave(request, showSaveDialog), hide, cropStart.getFloatValue(), cropEnd.getFloatValue(),
                    viewModel, (ComposerEngine) (Object) c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(4);
            c.endReplaceGroup();
        }

        // The save dialog offers what the account allows: "Save Photo (use 1 credit)" needs a credit and spends one
        // once the save (or share) succeeded; the premium save goes on to its own dialog, whose confirm is
        // ExportTask kind 4 (share, save or the pending action, as requested).
        if (Boolean.TRUE.equals(showSaveDialog.getValue())) {
            c.startReplaceGroup(5);
            Function0 creditSave = new EditorCreditSave(saveAction, viewModel, resultMessage,
                    context.getString(R.string.video_stitch_saved_to_gallery));
            Object onCredit = new DialogConfirmAction(creditSave, request, pendingExport, context, viewModel,
                    showSaveDialog, saving, 4);
            StateFactory.actionDialog(new SetFlag(showSaveDialog, false), onCredit, new OpenHd(showSaveDialog, showHdDialog),
                    null, c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(6);
            c.endReplaceGroup();
        }
        if (Boolean.TRUE.equals(showHdDialog.getValue())) {
            c.startReplaceGroup(7);
            Function0 onConfirm = new ExportTask(saveAction, showHdDialog, request, pendingExport, context, viewModel,
                    showSaveDialog, saving, 4);
            nj5.f(new SetFlag(showHdDialog, false), onConfirm, null, c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(8);
            c.endReplaceGroup();
        }

        String message = (String) resultMessage.getValue();
        if (Boolean.TRUE.equals(showResult.getValue()) && message != null) {
            c.startReplaceGroup(9);
            UiNode dialog = c.startNode("Dialog");
            UiEmit.text(c, message, null);
            MaterialStandIns.button("TextButton", new DismissResult(), null, true, new ExportSheetContent.Label("OK"), c);
            c.endNode();
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(10);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private void toolButton(Composer c, CropMode tool, int label, int icon, CropMode selected) {
        UiNode button = UiEmit.container(c, "Tab", new SelectTool(tool), true, null, new ToolLabel(icon, label), null);
        button.value = tool == selected;
    }

    private Bitmap shownBitmap() {
        Bitmap shown = viewModel.getBitmap();
        return shown != null ? shown : bitmap;
    }

    /** Records the current state as an undo step (nothing when it equals the last one). */
    private void recordStep() {
        BitmapUtils.pushUndoSnapshot(undoStack, redoStack, shownBitmap(), cropStart, cropEnd, cutStart, cutEnd);
    }

    private final class ToolLabel implements Function2, Function3 {
        private final int icon;
        private final int label;

        ToolLabel(int icon, int label) {
            this.icon = icon;
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = Composer.of(composer);
            UiEmit.image(c, "Icon", r83.resource(icon, c), null, null);
            UiEmit.text(c, context.getString(label), null);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    private final class SelectTool implements Function0 {
        private final CropMode tool;

        SelectTool(CropMode tool) {
            this.tool = tool;
        }

        @Override
        public Object invoke() {
            cropMode.setValue(tool);
            return Unit.INSTANCE;
        }
    }

    /** After a cut the tool goes back from CUT to CROP (and the other way round). */
    private final class ToggleTool implements Function0 {
        @Override
        public Object invoke() {
            cropMode.setValue(cropMode.getValue() == CropMode.CUT ? CropMode.CROP : CropMode.CUT);
            return Unit.INSTANCE;
        }
    }

    /** A handle moved a line (the step was recorded when its drag began, see RecordStep). */
    private final class SetFraction implements Function1 {
        private final MutableFloatState target;

        SetFraction(MutableFloatState target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object value) {
            target.setFloatValue(((Number) value).floatValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * The cut band moved or resized: both cut lines at once, recorded as an undo step first. A band reported where
     * it already is (the crop screen reports its lines on entering CUT mode) changes nothing and records nothing.
     */
    private final class CutBand implements Function2 {
        @Override
        public Object invoke(Object start, Object end) {
            float newStart = ((Number) start).floatValue();
            float newEnd = ((Number) end).floatValue();
            if (newStart == cutStart.getFloatValue() && newEnd == cutEnd.getFloatValue()) {
                return Unit.INSTANCE;
            }
            recordStep();
            cutStart.setFloatValue(newStart);
            cutEnd.setFloatValue(newEnd);
            return Unit.INSTANCE;
        }
    }

    /** A handle drag begins. */
    private final class RecordStep implements Function0 {
        @Override
        public Object invoke() {
            recordStep();
            return Unit.INSTANCE;
        }
    }

    /** The cut button: remove the cut band from the image (ExportTask kind 5), then start the view over. */
    private final class ApplyCut implements Function0 {
        @Override
        public Object invoke() {
            new ExportTask(viewModel, undoStack, redoStack, shownBitmap(), cropStart, cropEnd, cutStart, cutEnd).invoke();
            contentKey.setIntValue(contentKey.getIntValue() + 1);
            return Unit.INSTANCE;
        }
    }

    private final class ShowSheet implements Function0 {
        @Override
        public Object invoke() {
            showExportSheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    private final class HideSheet implements Function0 {
        @Override
        public Object invoke() {
            showExportSheet.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** Share or save in the sheet: the sheet closes and the save dialog asks how (credit or premium). */
    private final class Ask implements Function0 {
        private final ExportStatus status;
        private final MutableState request;
        private final MutableState showDialog;

        Ask(ExportStatus status, MutableState request, MutableState showDialog) {
            this.status = status;
            this.request = request;
            this.showDialog = showDialog;
        }

        @Override
        public Object invoke() {
            showExportSheet.setValue(Boolean.FALSE);
            request.setValue(status);
            showDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /** Save in the sheet (it passes the chosen format): a save to the gallery, through the save dialog. */
    private final class AskSave implements Function1 {
        private final Ask ask;

        AskSave(MutableState request, MutableState showDialog) {
            this.ask = new Ask(ExportStatus.SAVE, request, showDialog);
        }

        @Override
        public Object invoke(Object format) {
            return ask.invoke();
        }
    }

    private static final class SetFlag implements Function0 {
        private final MutableState flag;
        private final boolean value;

        SetFlag(MutableState flag, boolean value) {
            this.flag = flag;
            this.value = value;
        }

        @Override
        public Object invoke() {
            flag.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** "Save HD Photo (Premium)": the save dialog closes and the premium dialog opens. */
    private static final class OpenHd implements Function0 {
        private final MutableState showSaveDialog;
        private final MutableState showHdDialog;

        OpenHd(MutableState showSaveDialog, MutableState showHdDialog) {
            this.showSaveDialog = showSaveDialog;
            this.showHdDialog = showHdDialog;
        }

        @Override
        public Object invoke() {
            showSaveDialog.setValue(Boolean.FALSE);
            showHdDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /** A document picked in the sheet's launcher: the export is copied into it. */
    private final class WriteTo implements Function1 {
        @Override
        public Object invoke(Object uri) {
            String path = (String) viewModel.path.getValue();
            boolean ok = false;
            if (path != null && uri instanceof Uri) {
                try (InputStream in = new FileInputStream(new File(path));
                     OutputStream out = context.getContentResolver().openOutputStream((Uri) uri)) {
                    if (out != null) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                        ok = true;
                    }
                } catch (java.io.IOException e) {
                    android.util.Log.e("EditorContent", "writing the export failed", e);
                }
            }
            if (ok) {
                savedPath.setValue(uri);
            }
            resultMessage.setValue(ok ? savedMessage : failedMessage);
            showResult.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    private final class DismissResult implements Function0 {
        @Override
        public Object invoke() {
            showResult.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
