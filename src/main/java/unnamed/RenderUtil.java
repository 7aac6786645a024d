package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Segment arithmetic of the stitch editor (lengths, spans and scales of Items in the preview) and
 * the snapshots of its segment list.
 */
public final class RenderUtil {
    private RenderUtil() {
    }

    /** An unchanging copy of a segment list as it stands now (one undo step or clean backup). */
    public static final class ListRecord {
        public final ReadOnlyList list;

        ListRecord(ReadOnlyList list) {
            this.list = list;
        }
    }

    /** The segments as they are now, copied so later edits of the list do not change it. */
    public static ListRecord snapshotOf(List segments) {
        return new ListRecord(new ReadOnlyList(segments));
    }

    /** The same copy, taken before a quick clean so that the clean can be undone. */
    public static ListRecord currentRecord(List segments) {
        return snapshotOf(segments);
    }

    /** Modifier.shadow(elevation, shape) (added by ui-b for StitchComposablesKt): a plain modifier value; nothing is drawn. */
    public static UiModifier shadow(Object modifier, float elevation, Object shape) {
        return ModifierElement.plain(modifier, "shadow");
    }
}
