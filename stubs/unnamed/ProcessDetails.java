package unnamed;

/** Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.ProcessDetails (type only). */
public class ProcessDetails {
}
