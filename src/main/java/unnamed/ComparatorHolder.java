package unnamed;

import java.util.Comparator;

/**
 * The sort orders of the bar detection, chosen by kind: 14 orders LineSegments by their start
 * column, 15 orders ScrollBarBounds by their top row.
 */
public final class ComparatorHolder implements Comparator<Object> {
    public final int kind;

    public ComparatorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 14) {
            return Integer.compare(((LineSegment) first).start, ((LineSegment) second).start);
        }
        return Integer.compare(((ScrollBarBounds) first).top, ((ScrollBarBounds) second).top);
    }
}
