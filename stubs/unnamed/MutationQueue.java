package unnamed;

/** Stand-in for the fields of Firestore's SQLiteMutationQueue a local write uses. */
public class MutationQueue {
    public Object db;
    public Object indexManager;
    public int nextBatchId;
    public Object serializer;
    public Object uid;
}
