package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for paging's PageFetcherSnapshot as the page-event flow body drives it. */
public class PagingSession {
    public final AtomicBoolean collected = new AtomicBoolean(false);
    public final PagingStateHolder holder = new PagingStateHolder();

    /** Waits until the snapshot is ready (explicit continuation, typed Object for Kotlin); ready at once here. */
    public Object awaitReady(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Starts a refresh load in the given scope (no page source behind this stand-in). */
    public void refresh(Object scope) {
    }
}
