package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for Compose's snapshotFlow under an invented name: hands on to the real SnapshotStateKt. */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static <T> Flow<T> of(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
