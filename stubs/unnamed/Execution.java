package unnamed;

/** Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution (type only). */
public class Execution {
}
