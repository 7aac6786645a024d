package unnamed;

/** Stand-in for Coil's RealMemoryCache: looks in the strong store, then the weak one. */
public final class MemoryCache {
    public final MemoryStore strongStore;
    public final WeakValueStore weakStore;

    public MemoryCache(MemoryStore strongStore, WeakValueStore weakStore) {
        this.strongStore = strongStore;
        this.weakStore = weakStore;
    }

    public Object get(Object key) {
        Object value = strongStore.get(key);
        return value != null ? value : weakStore.get(key);
    }

    public void set(Object key, Object value, int size) {
        strongStore.set(key, value, size);
    }

    public void clear() {
        strongStore.clear();
        weakStore.clear();
    }
}
