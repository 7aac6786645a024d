package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the merged counter runOnExecutor hands to its task. */
public final class qt2 {
    public final AtomicInteger count;

    public qt2(int initial) {
        this.count = new AtomicInteger(initial);
    }
}
