package unnamed;

import java.util.Map;

/**
 * Stand-in for a Firestore DocumentSnapshot under the name the app uses: the document id and its
 * field map as read, or null fields when the document does not exist.
 */
public final class DocumentSnapshotData {
    public final String id;
    public final Map<String, Object> fields;

    public DocumentSnapshotData(String id, Map<String, Object> fields) {
        this.id = id;
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    public Map<String, Object> getData() {
        return fields;
    }
}
