package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stand-in for foundation's LazyListState under the name ScrollState2: the first visible item, in real snapshot state. */
public class ScrollState2 {
    public final MutableIntState firstVisibleItemIndex;

    public ScrollState2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemIndex);
    }
}
