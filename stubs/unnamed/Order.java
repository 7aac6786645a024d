package unnamed;

/** Stand-in for a Firestore order direction. */
public enum Order {
    ASCENDING, DESCENDING
}
