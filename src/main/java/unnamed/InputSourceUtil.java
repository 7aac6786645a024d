package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceUtil {
    public static final lt3 defaultSpec = aw3.A;

    /**
     * Returns `true` if every change in the list has kind 2; otherwise returns whether the
     * event comes from a mouse or a touchpad source.
     */
    public static final boolean isTouchSource(cf3 $this$isTouchSource) {
        List segments = $this$isTouchSource.a;
        int size = segments.size();
        int i = 0;

        // Changes of kind 2 are skipped. Only the first change of another kind decides the result,
        // so an empty list returns true.
        while (i < size) {
            ScanSegment segment = (ScanSegment) segments.get(i);
            if (segment.kind == 2) {
                i++;
                continue;
            }

            InputEvent event;
            // 8194: mouse source
            event = $this$isTouchSource.a();
            // A null event counts as not matching. With no event, any change not of kind 2 makes
            // the result false.
            if (event == null || !event.isFromSource(8194)) {
                // 1048584: touchpad source
                event = $this$isTouchSource.a();
                if (event == null || !event.isFromSource(1048584)) {
                    return false;
                }
            }
            // Only one match is needed; the remaining changes are never examined.
            break;
        }
        return true;
    }
}
