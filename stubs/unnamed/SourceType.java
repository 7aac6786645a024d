package unnamed;

/** Stand-in for the Firestore pipeline source type under an invented name. */
public enum SourceType {
    COLLECTION,
    COLLECTION_GROUP,
    DOCUMENTS,
    UNKNOWN
}
