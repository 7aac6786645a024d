/*
 * Makes sessions from random UUIDs, ignoring currentSession unlike Firebase: index stays 0, first
 * id equals new id.
 */
package unnamed;

import java.util.UUID;

/** Stand-in for the Firebase Sessions datastore owner: its session id generator. */
public class SessionStore {
    public final Generator sessionGenerator = new Generator();

    /** SessionGenerator: generateNewSession(current). */
    public static final class Generator {
        public Session generateNewSession(Object currentSession) {
            String id = UUID.randomUUID().toString().replace("-", "").toLowerCase(java.util.Locale.ROOT);
            return new Session(id, id, 0, System.currentTimeMillis() * 1000);
        }
    }

    /** SessionDetails. */
    public static final class Session {
        public final String sessionId;
        public final String firstSessionId;
        public final int sessionIndex;
        public final long sessionStartTimestampUs;

        public Session(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
            this.sessionId = sessionId;
            this.firstSessionId = firstSessionId;
            this.sessionIndex = sessionIndex;
            this.sessionStartTimestampUs = sessionStartTimestampUs;
        }
    }
}
