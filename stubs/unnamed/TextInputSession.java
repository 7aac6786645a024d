package unnamed;

/** Stand-in for the Compose text input session holder; getSession() gives the current session. Other layers may add members. */
public class TextInputSession {
    public Object session;

    public Object getSession() {
        return session;
    }
}
