package unnamed;

/** Stand-in for paging's LoadState.NotLoading. */
public final class LoadStateNotLoading {
    /**
     * Equality is identity here, unlike paging's NotLoading.
     */
    public static final LoadStateNotLoading INCOMPLETE = new LoadStateNotLoading(false);

    public final boolean endOfPaginationReached;

    public LoadStateNotLoading(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
