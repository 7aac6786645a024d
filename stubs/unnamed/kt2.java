package unnamed;

/** Stand-in for the Firestore document type that AlbumSource (core.Filter) tests; no members are called. */
public class kt2 {
}
