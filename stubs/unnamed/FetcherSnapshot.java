package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for paging's PageFetcherSnapshot: the page source, its event flow and job, and its current state. */
public class FetcherSnapshot {
    public final Integer initialKey;
    public final PageSource pageSource;
    public final PageConfig config;
    public final EventFlow retryFlow;
    public final PageState previousState;
    public final Object refresh;
    public final Job pageEventJob = kotlinx.coroutines.JobKt.Job(null);
    public final Object pageEventFlow = new Object();

    public FetcherSnapshot(Integer initialKey, PageSource pageSource, PageConfig config, EventFlow retryFlow, PageState previousState, Object refresh) {
        this.initialKey = initialKey;
        this.pageSource = pageSource;
        this.config = config;
        this.retryFlow = retryFlow;
        this.previousState = previousState;
        this.refresh = refresh;
    }

    /** The current paging state (explicit continuation, typed Object for Kotlin): nothing loaded yet. */
    public Object currentState(Object continuation) {
        return previousState;
    }
}
