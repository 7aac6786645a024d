package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firestore's DocumentOverlayCache: overlays saved per batch. */
public class OverlayCache {
    public final Map<Integer, Map> overlaysByBatch = new HashMap<>();

    public void saveOverlays(int largestBatchId, Map overlays) {
        overlaysByBatch.put(largestBatchId, new HashMap(overlays));
    }
}
