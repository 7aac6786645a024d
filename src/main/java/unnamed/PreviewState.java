package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The bitmap a preview shows (PhotoTaskCoroutine case 25 sets it). */
public class PreviewState {
    public final MutableState<Object> bitmap = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
