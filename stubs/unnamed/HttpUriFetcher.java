package unnamed;

/** Stand-in for Coil's HttpUriFetcher: the url to load and what loads it. */
public final class HttpUriFetcher implements Fetcher {
    public final String url;
    public final RequestOptions options;
    public final DeferredValue callFactory;
    public final DeferredValue diskCache;

    public HttpUriFetcher(String url, RequestOptions options, DeferredValue callFactory, DeferredValue diskCache) {
        this.url = url;
        this.options = options;
        this.callFactory = callFactory;
        this.diskCache = diskCache;
    }
}
