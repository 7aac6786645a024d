package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * End of a share started from the save dialog (kinds 0 stitch, 1 video, 2 editor): whatever the
 * outcome, the dialog closes, the saving flag clears and the requested action goes back to NONE.
 */
public final class ResultCallback implements Function1<Object, Unit> {
    public final MutableState dialogVisible;
    public final MutableState saving;
    public final MutableState exportStatus;
    public final int kind;

    public ResultCallback(MutableState dialogVisible, MutableState saving, MutableState exportStatus, int kind) {
        this.dialogVisible = dialogVisible;
        this.saving = saving;
        this.exportStatus = exportStatus;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        dialogVisible.setValue(Boolean.FALSE);
        saving.setValue(Boolean.FALSE);
        exportStatus.setValue(ExportStatus.NONE);
        return Unit.INSTANCE;
    }
}
