package unnamed;

/** Stand-in for Firestore's FieldIndex.IndexOffset (type only). */
public class IndexOffset {
}
