package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Coil's RealWeakMemoryCache: values held by weak reference. */
public final class WeakValueStore {
    public final int kind;
    private final Map<Object, WeakReference<Object>> entries = new HashMap<>();

    public WeakValueStore(int kind, byte flag) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        // Cleared references stay until clear(); Coil's cache prunes them itself.
        WeakReference<Object> ref = entries.get(key);
        return ref == null ? null : ref.get();
    }

    public synchronized void set(Object key, Object value) {
        entries.put(key, new WeakReference<>(value));
    }

    public synchronized void clear() {
        entries.clear();
    }
}
