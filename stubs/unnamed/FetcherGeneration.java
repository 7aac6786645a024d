package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for paging's PageFetcher.GenerationInfo. */
public final class FetcherGeneration {
    public final FetcherSnapshot snapshot;
    public final PageState state;
    public final Job job;

    public FetcherGeneration(FetcherSnapshot snapshot, PageState state, Job job) {
        this.snapshot = snapshot;
        this.state = state;
        this.job = job;
    }
}
