package unnamed;

/** Stand-in for paging data re-emitted through a cache. */
public final class CachedPageData {
    public final PagingCache cache;
    public final PageData data;

    public CachedPageData(PagingCache cache, PageData data) {
        this.cache = cache;
        this.data = data;
    }
}
