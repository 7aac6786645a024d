package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose UI's WindowInfoImpl: whether the window has focus (true for the stand-in host's window). */
public class WindowInfoHolder implements WindowInfo {
    public final MutableState isWindowFocused =
            SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
}
