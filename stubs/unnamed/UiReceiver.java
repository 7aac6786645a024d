package unnamed;

/** Stand-in for paging's PagerUiReceiver: retry and refresh go to the fetcher. */
public final class UiReceiver {
    public final PagingFetcher fetcher;
    public final Object retryEvents;

    public UiReceiver(PagingFetcher fetcher, Object retryEvents) {
        this.fetcher = fetcher;
        this.retryEvents = retryEvents;
    }

    public void refresh() {
        fetcher.refresh();
    }
}
