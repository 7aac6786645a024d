package unnamed;

/** Stand-in for the receiver events are forwarded to (type only). */
public class EventTarget {
}
