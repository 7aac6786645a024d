package unnamed;

/** Stand-in for WorkManager's WorkForegroundUpdater: its task executor's serial executor. */
public class ForegroundUpdater {
    public final TaskExecutor taskExecutor = new TaskExecutor();

    /** TaskExecutor: serialExecutor. */
    public static final class TaskExecutor {
        public Object serialExecutor = new SerialExecutorImpl();
    }
}
