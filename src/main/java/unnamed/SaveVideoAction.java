package unnamed;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * "Save to gallery". Kind 0 (the image editor, nine values): the export the sheet last wrote (the view model's
 * path) is copied into the gallery (StitchCoroutine's video-capture save, kind 25) on the main dispatcher; while it
 * runs {@code saving} is set, and afterwards the result message (saved / failed), the saved uri and the finished
 * flag are put up and any open dialog closes. Kind 1 (the video result's save sheet, six values): the user's
 * request becomes SAVE and the save dialog opens; its confirm runs the save ({@code onSave}).
 */
public final class SaveVideoAction implements Function0 {
    public final int kind;
    private final BitmapHolder viewModel;
    private final String savedMessage;
    private final String failedMessage;
    private final MutableState saving;
    private final MutableState showResult;
    private final MutableState resultMessage;
    private final MutableState saveFinished;
    private final MutableState savedUri;
    private final MutableState dialogType;

    public SaveVideoAction(EditorViewModel viewModel, String savedMessage, MutableState saving, MutableState showResult,
                           MutableState resultMessage, MutableState saveFinished, MutableState savedUri,
                           MutableState dialogType, String failedMessage) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.savedMessage = savedMessage;
        this.failedMessage = failedMessage;
        this.saving = saving;
        this.showResult = showResult;
        this.resultMessage = resultMessage;
        this.saveFinished = saveFinished;
        this.savedUri = savedUri;
        this.dialogType = dialogType;
    }

    private MutableState requestedAction;
    private MutableState saveDialogVisible;

    public SaveVideoAction(BitmapHolder viewModel, MutableState savedUri, MutableState requestedAction, Function0 onSave,
                           MutableState saveDialogVisible, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.savedUri = savedUri;
        this.requestedAction = requestedAction;
        this.saveDialogVisible = saveDialogVisible;
        this.savedMessage = null;
        this.failedMessage = null;
        this.saving = null;
        this.showResult = null;
        this.resultMessage = null;
        this.saveFinished = null;
        this.dialogType = null;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            requestedAction.setValue(ExportStatus.SAVE);
            saveDialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(saving.getValue())) {
            return Unit.INSTANCE;
        }
        String path = (String) viewModel.path.getValue();
        if (path == null || !new File(path).exists()) {
            new Finish(false).invoke("No exported file available");
            return Unit.INSTANCE;
        }
        saving.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ScopeProvider.scopeFor(viewModel), DispatcherHolder.main, null,
                new StitchCoroutine(viewModel, new File(path), new Finish(true), new Finish(false), null, 25), 2);
        return Unit.INSTANCE;
    }

    /** End of the save: success gets the saved uri, failure an exception or message. */
    private final class Finish implements Function1 {
        private final boolean success;

        Finish(boolean success) {
            this.success = success;
        }

        @Override
        public Object invoke(Object result) {
            saving.setValue(Boolean.FALSE);
            if (success) {
                savedUri.setValue(result);
                saveFinished.setValue(Boolean.TRUE);
            } else {
                android.util.Log.e("SaveVideoAction", "save failed: " + result);
            }
            resultMessage.setValue(success ? savedMessage : failedMessage);
            showResult.setValue(Boolean.TRUE);
            dialogType.setValue(DialogType.NONE);
            return Unit.INSTANCE;
        }
    }
}
