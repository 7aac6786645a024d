package unnamed;

/** Stand-in for compose-foundation LazyLayoutPrefetchState's prefetch handle provider (a bounded cache) under an invented name. */
public class BoundedCache {
    public final Object pool;

    public BoundedCache(Object pool) {
        this.pool = pool;
    }
}
