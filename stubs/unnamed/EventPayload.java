package unnamed;

/** Stand-in for the event payload InvokeCoroutine hands to a handler (type only). */
public class EventPayload {
}
