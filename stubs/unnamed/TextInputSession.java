package unnamed;

/** Stand-in for the Compose text input session holder (SwitchTask reads getSession()); also TextLayoutNode's text field state type. */
public class TextInputSession {
    public Object session;

    public Object getSession() {
        return session;
    }
}
