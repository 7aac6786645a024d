package unnamed;

/** Stand-in for WorkManager's ForegroundInfo (type only). */
public class ForegroundDetails {
}
