package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the body WorkManager hands to CallbackToFutureAdapter: run task on executor (kind, executor, task). */
public final class CompleterBody {
    public final int kind;
    public final Executor executor;
    public final Object task;

    public CompleterBody(int kind, Executor executor, Object task) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
    }
}
