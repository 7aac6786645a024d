package unnamed;

/** Stand-in for the Firebase Sessions SessionData record (session, background time, process map). */
public final class SessionRecord {
    public static final Companion Companion = new Companion();

    public final Object sessionDetails;
    public final Object backgroundTime;
    public final Object processDataMap;

    public SessionRecord(Object sessionDetails, Object backgroundTime, Object processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }

    /** SessionData.Companion. */
    public static final class Companion {
    }
}
