package unnamed;

import java.util.ArrayDeque;

/** Stand-in for androidx.core SynchronizedPool under an invented name: a bounded stack of reusable objects. */
public class Pool {
    private final int maxSize;
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public Pool(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object pop() {
        return items.poll();
    }

    public synchronized boolean push(Object item) {
        if (items.size() >= maxSize) {
            return false;
        }
        items.push(item);
        return true;
    }
}
