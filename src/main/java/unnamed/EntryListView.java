/*
 * Read-only list view over an EntryArray that stores keys and values interleaved in one array,
 * exposing each pair as an immutable map entry; size is read from the source on every call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends AbstractEntryList {
    public final EntryArray source;

    public EntryListView(EntryArray entryArray) {
        this.source = entryArray;
    }

    @Override
    public final Object get(int i) {
        EntryArray entryArray = this.source;
        DensityHelper.checkIndex(i, entryArray.size);
        Object[] keysAndValues = entryArray.keysAndValues;
        // Pair i sits at slots 2i and 2i+1; for example, i = 3 reads slots 6 and 7. A null key or
        // value throws NullPointerException instead of producing an entry.
        int index = i * 2;
        Object key = keysAndValues[index];
        Objects.requireNonNull(key);
        Object value = keysAndValues[index + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean isImmutable() {
        return true;
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
