/*
 * An access-ordered store bounded by the sum of value sizes; evicted or oversized values go to
 * weakStore, but clear() drops entries without passing them on, unlike Coil.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Coil's RealStrongMemoryCache: an LRU store bounded by total size; evicted values move to the weak store. */
public final class LruMemoryStore extends MemoryStore {
    public final int maxSize;
    public final WeakValueStore weakStore;
    private final LinkedHashMap<Object, Object[]> entries = new LinkedHashMap<>(16, 0.75f, true);
    private int size;

    public LruMemoryStore(int maxSize, WeakValueStore weakStore) {
        this.maxSize = maxSize;
        this.weakStore = weakStore;
    }

    @Override
    public synchronized Object get(Object key) {
        Object[] entry = entries.get(key);
        return entry == null ? null : entry[0];
    }

    @Override
    public synchronized void set(Object key, Object value, int valueSize) {
        if (valueSize > maxSize) {
            entries.remove(key);
            weakStore.set(key, value);
            return;
        }
        Object[] old = entries.put(key, new Object[]{value, valueSize});
        if (old != null) {
            size -= (Integer) old[1];
        }
        size += valueSize;
        while (size > maxSize && !entries.isEmpty()) {
            Map.Entry<Object, Object[]> eldest = entries.entrySet().iterator().next();
            entries.remove(eldest.getKey());
            size -= (Integer) eldest.getValue()[1];
            weakStore.set(eldest.getKey(), eldest.getValue()[0]);
        }
    }

    @Override
    public synchronized void clear() {
        entries.clear();
        size = 0;
    }
}
