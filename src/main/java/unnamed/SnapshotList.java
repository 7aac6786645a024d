package unnamed;

import java.util.ArrayList;

/**
 * The segment lists of the stitch editor's undo steps, oldest first. Reading a position that
 * holds no step gives null, so a comparison with a missing step always differs.
 */
public final class SnapshotList extends ArrayList<Object> {
    public SnapshotList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            return null;
        }
        return super.get(index);
    }
}
