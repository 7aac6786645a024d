package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

/** Stand-in for androidx.work.Worker with the two members the foreground runnable reads. */
public abstract class Worker {
    private final UUID id = UUID.randomUUID();
    private final Executor backgroundExecutor = Runnable::run;

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public UUID getId() {
        return id;
    }
}
