package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * End of a save to the gallery (kinds 0 and 2 report success with the saved uri, 1 and 3 failure
 * with an Exception or a message; 0/1 for a stitch, 2/3 for a video result). Either way saving
 * and the save dialog end, the result is marked as shown, its message (the one given here) is
 * put up, and the requested action goes back to NONE.
 */
public final class ExportCallback implements Function1<Object, Unit> {
    public final String message;
    public final MutableState saving;
    public final MutableState dialogVisible;
    public final MutableState resultShown;
    public final MutableState resultMessage;
    public final MutableState exportStatus;
    public final int kind;

    public ExportCallback(String message, MutableState saving, MutableState dialogVisible, MutableState resultShown,
                          MutableState resultMessage, MutableState exportStatus, int kind) {
        this.message = message;
        this.saving = saving;
        this.dialogVisible = dialogVisible;
        this.resultShown = resultShown;
        this.resultMessage = resultMessage;
        this.exportStatus = exportStatus;
        this.kind = kind;
    }

    public boolean isSuccess() {
        return kind == 0 || kind == 2;
    }

    @Override
    public Unit invoke(Object result) {
        if (!isSuccess()) {
            Log.e("ExportCallback", "save failed: " + result);
        }
        saving.setValue(Boolean.FALSE);
        dialogVisible.setValue(Boolean.FALSE);
        resultShown.setValue(Boolean.TRUE);
        resultMessage.setValue(message);
        exportStatus.setValue(ExportStatus.NONE);
        return Unit.INSTANCE;
    }
}
