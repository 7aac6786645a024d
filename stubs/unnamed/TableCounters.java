package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Stand-in for Room's observed-table counter: observer counts per table under a lock, and a needs-sync flag. */
public class TableCounters {
    public Object lock = new ReentrantLock();
    public Object counts;
    public boolean changed;

    public TableCounters(int tableCount) {
        this.counts = new long[tableCount];
    }
}
