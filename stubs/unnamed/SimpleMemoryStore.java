package unnamed;

/** Stand-in for Coil's EmptyStrongMemoryCache: keeps nothing strongly and passes values to the weak store. */
public final class SimpleMemoryStore extends MemoryStore {
    public final int kind;
    public final WeakValueStore weakStore;

    public SimpleMemoryStore(int kind, WeakValueStore weakStore) {
        this.kind = kind;
        this.weakStore = weakStore;
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public void set(Object key, Object value, int size) {
        weakStore.set(key, value);
    }

    @Override
    public void clear() {
    }
}
