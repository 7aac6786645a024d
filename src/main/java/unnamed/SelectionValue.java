/*
 * Immutable value pairing a set of items with an optional StringResources label; two values are
 * equal only when their sets are equal and BitmapHolderKt.areEqual accepts their labels. EMPTY
 * holds an empty set with no label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionValue {
    public static final SelectionValue EMPTY;
    public final Set items;
    public final StringResources label;

    static {
        ArrayList list = new ArrayList<>();
        EMPTY = new SelectionValue(ListUtils.toSet(list), null);
    }

    public SelectionValue(Set items, StringResources label) {
        this.items = items;
        this.label = label;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SelectionValue) {
            SelectionValue other = (SelectionValue) object;
            if (other.items.equals(items) && BitmapHolderKt.areEqual(other.label, label)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A set whose hash is 0 with a null label gives (0 + 1517) * 41 + 0 = 62197.
        int result = (items.hashCode() + 1517) * 41;
        StringResources label = this.label;
        return result + (label != null ? label.hashCode() : 0);
    }
}
