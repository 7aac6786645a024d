package unnamed;

/** Stand-in for Firestore's MutableDocument. */
public class MutableDocument {
    public final DocumentKey key;
    public ObjectValue data = new ObjectValue();
    public boolean valid;
    public SnapshotVersion readTime = SnapshotVersion.NONE;

    public MutableDocument(DocumentKey key) {
        this.key = key;
    }

    public boolean isValidDocument() {
        return valid;
    }

    public MutableDocument setReadTime(SnapshotVersion readTime) {
        this.readTime = readTime;
        return this;
    }
}
