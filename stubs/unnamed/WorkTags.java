package unnamed;

/** Stand-in for the WorkManager log tag of the foreground runnable. */
public final class WorkTags {
    public static final String FOREGROUND = LogFactory.tagWithPrefix("WorkForegroundRunnable");
}
