package unnamed;

/** Stand-in for the ReportFragment constant ComponentActivity reads before injecting it. */
public final class LifecycleReporter {
    public static final int MARKER = 0;
}
