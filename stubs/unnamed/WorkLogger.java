package unnamed;

/** Stand-in for WorkManager's Logger.get(); the logger is the LogFactory stand-in. */
public final class WorkLogger {
    public static LogFactory get() {
        return LogFactory.get();
    }
}
