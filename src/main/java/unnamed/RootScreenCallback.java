/*
 * Two-argument callback that passes a List and a Boolean, together with the captured state list,
 * to RootScreenKt. Index 0 calls addDefaultReStitch and any other index calls
 * addHorizontalReStitch. Arguments of other types fail with ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.caltabex.stitchphotos.ui.navigation.RootScreenKt;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class RootScreenCallback implements Function2 {
    public final int index;

    public final SnapshotStateList callback;

    public RootScreenCallback(SnapshotStateList funcRef, int numberUsed) {
        this.index = numberUsed;
        this.callback = funcRef;
    }

    @Override
    public final Object invoke(Object ml, Object horizontal) {
        switch(this.index) {
            case 0:
                return RootScreenKt.addDefaultReStitch(this.callback, (List)ml, (Boolean)horizontal);
            default:
                return RootScreenKt.addHorizontalReStitch(this.callback, (List) ml, (Boolean)horizontal);
        }
    }
}
