package unnamed;

/** Stand-in for Coil's Fetcher.Factory. */
public interface FetcherFactory {
    Fetcher create(Object data, RequestOptions options);
}
