package unnamed;

/** Stand-in for Coil's StrongMemoryCache. */
public abstract class MemoryStore {
    public abstract Object get(Object key);

    public abstract void set(Object key, Object value, int size);

    public abstract void clear();
}
