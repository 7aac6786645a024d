package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for material3's SheetState under the name y94: whether the sheet is shown. The stand-in sheet is shown while
 * it is in the composition; nothing animates.
 */
public class y94 {
    public final boolean skipPartiallyExpanded;
    public final MutableState isVisible =
            SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public y94(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    /** The anchored-drag state inside the sheet state (ValueTransformCoroutine). */
    public final AnchoredDragState d = new AnchoredDragState();
}
