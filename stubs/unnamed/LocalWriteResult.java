package unnamed;

import java.util.Map;

/** Stand-in for Firestore's LocalWriteResult: the batch id and the changed documents. */
public final class LocalWriteResult {
    public final int batchId;
    public final Map documents;

    private LocalWriteResult(int batchId, Map documents) {
        this.batchId = batchId;
        this.documents = documents;
    }

    public static LocalWriteResult of(int batchId, Map documents) {
        return new LocalWriteResult(batchId, documents);
    }
}
