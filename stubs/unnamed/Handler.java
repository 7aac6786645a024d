package unnamed;

/** Stand-in for the event handler InvokeCoroutine calls. */
public interface Handler {
    void invoke(EventPayload data);
}
