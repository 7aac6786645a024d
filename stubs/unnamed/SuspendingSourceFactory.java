package unnamed;

/** Stand-in for paging's SuspendingPagingSourceFactory: wraps a PagingSource factory. */
public final class SuspendingSourceFactory {
    public final Object factory;

    public SuspendingSourceFactory(Object factory) {
        this.factory = factory;
    }
}
