/*
 * Turns the source's hash table into a Defaults. Each occupied slot adds its key to a list and
 * maps it to info built from the entry's value (passed through the key selector) and its easing.
 * Then 0 and the root index are ensured in the list, the list is sorted, and it is returned with
 * the map, root index and ORDERED mode.
 */
package unnamed;

import java.util.Arrays;

public final class SortedIndexMapper implements IndexMapper {
    public final SourceMap source;

    public SortedIndexMapper(final SourceMap source) {
        this.source = source;
    }

    @Override
    public final Defaults auto(final KeyMapper keyMapper) {
        final SourceMap source = this.source;
        final HashTable table = source.table;
        // Leaves room for every key plus the two indices that may be added below.
        final IntArrayList list = new IntArrayList(table.size + 2);
        final IntKeyMap map = new IntKeyMap(table.size);
        final int[] keys = table.keys;
        final Object[] values = table.values;
        final long[] metadata = table.metadata;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                final long word = metadata[group];
                // Skip groups whose control bytes are all empty or deleted.
                if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for each group before the last and 7 for the last. For example,
                    // group 0 with lastGroup 3 gives ~(-3) >>> 31 = 0, while ~0 >>> 31 = 1.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    int slot = 0;
                    long bits = word;
                    while (slot < slots) {
                        // A control byte below 128 has its high bit clear and marks an occupied
                        // slot. For example, group 2, slot 3 reads index 19.
                        if ((bits & 0xFFL) < 128L) {
                            final int index = (group << 3) + slot;
                            final int key = keys[index];
                            final Entry entry = (Entry) values[index];
                            list.add(key);
                            map.put(key, new KeyframeSpecElementInfo((Value) keyMapper.keySelector.invoke(entry.value), entry.easing));
                        }
                        bits >>= 8;
                        ++slot;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                ++group;
            }
        }
        // An absent key 0 is put at the front, though sorting below decides its place. For
        // example, keys 5 and 2 with root 9 end as 0, 2, 5, 9.
        if (!table.containsKey(0)) {
            final int size = list.size;
            if (size < 0) {
                LogUtils.warn("Index must be between 0 and size");
                return null;
            }
            list.resize(size + 1);
            final int[] listValues = list.values;
            final int currentSize = list.size;
            if (currentSize != 0) {
                ArrayUtils.copyInto(1, 0, currentSize, listValues, listValues);
            }
            listValues[0] = 0;
            ++list.size;
        }
        if (!table.containsKey(source.rootIndex)) {
            list.add(source.rootIndex);
        }
        final int size2 = list.size;
        if (size2 != 0) {
            Arrays.sort(list.values, 0, size2);
        }
        return new Defaults(list, map, source.rootIndex, OrderModes.ORDERED);
    }
}
