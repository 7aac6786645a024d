package unnamed;

/** Stand-in for WorkManager's WorkSpec (the worker class name). */
public class WorkSpecInfo {
    public String workerClassName;
}
