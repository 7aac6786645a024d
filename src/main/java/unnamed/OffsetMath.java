package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The stitch preview's offset math under the name DragSettleLambda uses: the current packed pan offset and the
 * allowed offset for the segments at a zoom (IntegerUtils.getOffsetValue / computeTargetOffset, the same two
 * functions).
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long currentOffset(MutableState offset) {
        return IntegerUtils.getOffsetValue(offset);
    }

    public static long compute(SnapshotStateList segments, MutableFloatState viewportWidth,
                               MutableFloatState viewportHeight, long offset, float scale) {
        return IntegerUtils.computeTargetOffset(segments, viewportWidth, viewportHeight, offset, scale);
    }
}
