package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Stand-in for Firestore's serial executor: runs tasks one after another in submission order. */
public class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    @Override
    public void execute(Runnable task) {
        synchronized (this) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        // Tasks run on the thread whose execute call found the queue idle, not on a backing
        // executor.
        while (true) {
            Runnable next;
            synchronized (this) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.run();
        }
    }
}
