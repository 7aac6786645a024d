package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

/** Stand-in for a runner that keeps at most one active job in a slot. */
public class SingleJobRunner {
    public final AtomicReference<Job> activeJob = new AtomicReference<>();
}
