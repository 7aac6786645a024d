package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stand-in for a Kotlin read-only List (what toList() gives) under an invented name: an unmodifiable copy of the
 * elements, equal to any list with the same elements.
 */
public final class ReadOnlyList extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> elements;

    public ReadOnlyList(Collection<?> source) {
        this.elements = new ArrayList<>(source);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
