package unnamed;

/** Stand-in for compose-foundation LazyLayoutPrefetchState under an invented name: cache = prefetch handle provider, options = prefetch options. */
public class ItemOwner {
    public BoundedCache cache;
    public ItemOptions options;
}
