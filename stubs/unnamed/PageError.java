package unnamed;

/** Stand-in for paging's PagingSource.LoadResult.Error: the failure of a page load. */
public final class PageError extends LoadResult {
    public final Throwable throwable;

    public PageError(Throwable throwable) {
        this.throwable = throwable;
    }
}
