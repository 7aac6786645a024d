package unnamed;

/** Stand-in for paging's LoadType. */
public enum LoadType {
    REFRESH, PREPEND, APPEND
}
