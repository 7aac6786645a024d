package unnamed;

/** Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Signal base class. */
public abstract class AbstractSignal {
}
