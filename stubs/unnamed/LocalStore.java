package unnamed;

/** Stand-in for Firestore's LocalStore fields a local write reads. */
public class LocalStore {
    public Object localDocuments;
    public Object mutationQueue;
    public Object overlayCache;
    public Object remoteDocuments;
}
