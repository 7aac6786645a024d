package unnamed;

/** Stand-in for Crashlytics' Settings.SessionData. */
public final class EventInfo {
    public final int maxCustomExceptionEvents;

    public EventInfo(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
