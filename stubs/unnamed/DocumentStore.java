package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for Firestore's document cache and local documents view as a local write uses them. */
public class DocumentStore {
    public final Map<Object, MutableDocument> documents = new HashMap<>();

    /** Documents for the keys; a missing key maps to an invalid (not found) document. */
    public HashMap getAll(Set keys) {
        HashMap result = new HashMap();
        for (Object key : keys) {
            MutableDocument doc = documents.get(key);
            result.put(key, doc != null ? doc : new MutableDocument((DocumentKey) key));
        }
        return result;
    }

    /** Adds the overlays stored for the keys (none are stored here). */
    public void populateOverlays(Map overlays, Set keys) {
    }

    /** One OverlayedDocument per document, with the overlay's mutated fields (none here). */
    public HashMap computeViews(Map docs, Map overlays, HashSet existenceStateChanged) {
        HashMap result = new HashMap();
        for (Object entry : docs.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            result.put(e.getKey(), new OverlayedDocument((MutableDocument) e.getValue(), null));
        }
        return result;
    }
}
