package unnamed;

/** Stand-in for WorkManager's SerialExecutorImpl: runs tasks one at a time in order ({@link SerialExecutor}). */
public class SerialExecutorImpl extends SerialExecutor {
}
