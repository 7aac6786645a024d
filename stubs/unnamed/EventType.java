package unnamed;

/** Stand-in for paging's LoadType. */
public enum EventType {
    REFRESH, PREPEND, APPEND
}
