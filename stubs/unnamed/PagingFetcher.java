package unnamed;

/**
 * Stand-in for paging's PageFetcher. Its flow and createPageSource take the continuation as an
 * Object so Kotlin calls them as written. No page source is created here: the flow emits nothing.
 */
public class PagingFetcher {
    public final Object pagingSourceFactory;
    public final PageConfig config;
    public final RetryEvents retryEvents = new RetryEvents();
    public final PagedFlow flow = new PagedFlow();

    public PagingFetcher(Object pagingSourceFactory, PageConfig config) {
        this.pagingSourceFactory = pagingSourceFactory;
        this.config = config;
    }

    public Object createPageSource(Object previousSource, Object continuation) {
        return new PageSource();
    }

    public void refresh() {
    }

    /** The retry/refresh event channel: flow. */
    public static final class RetryEvents {
        public final Object flow = new EventFlow();
    }

    /** The PagingData flow: collect(collector, continuation) ends at once (nothing to page). */
    public static final class PagedFlow {
        public Object collect(Object collector, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
