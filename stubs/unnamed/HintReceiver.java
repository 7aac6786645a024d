package unnamed;

/** Stand-in for paging's PagerHintReceiver: access hints go to a snapshot. */
public final class HintReceiver {
    public final FetcherSnapshot snapshot;

    public HintReceiver(FetcherSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
