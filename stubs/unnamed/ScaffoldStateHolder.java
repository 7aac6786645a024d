package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for material3's ScaffoldPaddingValues holder: the content padding the Scaffold layout computed. */
public final class ScaffoldStateHolder {
    public final MutableState contentPadding =
            SnapshotStateKt.mutableStateOf(PaddingBox.ZERO, SnapshotStateKt.structuralEqualityPolicy());
}
