package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the merged listener that completes a shared source from the first task to finish. */
public final class do0 {
    public final to4 source;
    public final AtomicBoolean completed;
    public final wr5 cancellation;
    public final int kind;

    public do0(to4 source, AtomicBoolean completed, wr5 cancellation, int kind) {
        this.source = source;
        this.completed = completed;
        this.cancellation = cancellation;
        this.kind = kind;
    }
}
