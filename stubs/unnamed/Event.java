package unnamed;

/** Stand-in for a paging page event. */
public class Event {
}
