package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Stand-in for Firestore's MutationBatch. */
public final class MutationBatch {
    public final int batchId;
    public final WriteTime localWriteTime;
    public final ArrayList baseMutations;
    public final List mutations;

    public MutationBatch(int batchId, WriteTime localWriteTime, ArrayList baseMutations, List mutations) {
        this.batchId = batchId;
        this.localWriteTime = localWriteTime;
        this.baseMutations = baseMutations;
        this.mutations = mutations;
    }

    public HashSet getKeys() {
        HashSet keys = new HashSet();
        for (Object mutation : mutations) {
            keys.add(((Mutation) mutation).key);
        }
        return keys;
    }

    /** Applies the batch to a local view; returns the fields it changed (the given ones, unchanged here). */
    public FieldMask applyToLocalView(MutableDocument document, FieldMask mutatedFields) {
        return mutatedFields;
    }
}
