package unnamed;

/** Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application base: toBuilder(). */
public abstract class ApplicationInfoBase {
    public abstract ApplicationInfoBuilder toBuilder();
}
