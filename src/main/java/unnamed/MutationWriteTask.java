/*
 * Holds four untyped slots whose meaning depends on which method runs. fulfillOnce reads them as a
 * pending action, a flag, a task source and a serial executor. get reads them as a local store, a
 * key set, a mutation list and a write time. get records a batch of local writes: it loads the
 * current documents, derives base values for field transforms, stores the batch as one serialized
 * row plus one index row per document, then saves overlays and returns the batch id with the
 * document views. The slots must hold the types each method casts to, or ClassCastException
 * follows.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutationWriteTask implements TaskSupplier {
    public final Object first;
    public final Serializable second;
    public final Object third;
    public final Object fourth;

    public MutationWriteTask(Object first, Serializable second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The first call that flips the flag from false to true completes the task source with an
     * empty result. Every later call instead schedules the pending action on the executor. The
     * assertion requires that the source's task is not already complete at that point.
     */
    public void fulfillOnce() {
        PendingAction action = (PendingAction) this.first;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
        TaskSource source = (TaskSource) this.third;
        SerialExecutor executor = (SerialExecutor) this.fourth;
        if (atomicBoolean.compareAndSet(false, true)) {
            Checks.hardAssert(!source.task.isComplete(), "Already fulfilled first user task");
            source.complete(VoidResult.VALUE);
            return;
        }
        executor.execute(new ActionRunnable(11, action));
    }

    @Override
    public Object get() {
        LocalStore store = (LocalStore) this.first;
        HashSet keys = (HashSet) this.second;
        List list = (List) this.third;
        WriteTime writeTime = (WriteTime) this.fourth;
        // Keys whose stored document is not valid are remembered here. Their overlay is later
        // calculated with a null mask.
        HashMap documents = ((DocumentStore) store.remoteDocuments).getAll(keys);
        HashSet hashSet = new HashSet<>();
        for (Map.Entry entry : (Set<Map.Entry>) documents.entrySet()) {
            if (!((MutableDocument) entry.getValue()).isValidDocument()) {
                hashSet.add((DocumentKey) entry.getKey());
            }
        }
        DocumentStore localDocuments = (DocumentStore) store.localDocuments;
        HashMap overlays = new HashMap<>();
        localDocuments.populateOverlays(overlays, documents.keySet());
        HashMap views = localDocuments.computeViews(documents, overlays, new HashSet<>());
        ArrayList arrayList = new ArrayList<>();
        for (Mutation mutation : (List<Mutation>) list) {
            MutableDocument document = ((OverlayedDocument) views.get(mutation.key)).document;
            ObjectValue baseValue = null;
            // Each transform derives a base value from the field's current local value. Non-null
            // results are gathered into one object, created only when first needed, so a mutation
            // with no such results adds no base mutation.
            for (FieldTransform transform : (List<FieldTransform>) mutation.fieldTransforms) {
                FieldPath field = transform.field;
                FieldValue current = document.data.get(field);
                FieldValue computed = transform.operation.computeBaseValue(current);
                if (computed != null) {
                    if (baseValue == null) {
                        baseValue = new ObjectValue();
                    }
                    baseValue.set(transform.field, computed);
                }
            }
            if (baseValue != null) {
                // The base mutation patches only the fields set in baseValue, with a field mask
                // built from baseValue's own proto form.
                arrayList.add(new PatchMutation(mutation.key, baseValue, ObjectValue.fieldMask(baseValue.toProto().mapValue()),
                        new Precondition(null, Boolean.TRUE)));
            }
        }
        MutationQueue queue = (MutationQueue) store.mutationQueue;
        // Reserves the batch id by post-incrementing the queue counter: with nextBatchId 7 the
        // batch gets id 7 and the counter becomes 8.
        int a = queue.nextBatchId;
        queue.nextBatchId = a + 1;
        MutationBatch batch = new MutationBatch(a, writeTime, arrayList, list);
        LocalSerializer serializer = (LocalSerializer) queue.serializer;
        // copyOnWrite is called before every change to builder.instance, so the message being
        // built is not shared with anything else while it is modified.
        ProtoBuilder builder = WriteBatchProto.newBuilder();
        builder.copyOnWrite();
        WriteBatchProto proto = (WriteBatchProto) builder.instance;
        int batchId = batch.batchId;
        proto.setBatchId(batchId);
        RemoteSerializer remoteSerializer = (RemoteSerializer) serializer.remoteSerializer;
        TimestampProto timestamp = RemoteSerializer.encodeTimestamp(batch.localWriteTime);
        builder.copyOnWrite();
        ((WriteBatchProto) builder.instance).setLocalWriteTime(timestamp);
        ArrayList baseMutations = batch.baseMutations;
        int size = baseMutations.size();
        int i = 0;
        // Base writes are encoded before the user mutations, and each group keeps its list order.
        while (i < size) {
            Object element = baseMutations.get(i);
            i++;
            WriteProto write = remoteSerializer.encodeMutation((Mutation) element);
            builder.copyOnWrite();
            ((WriteBatchProto) builder.instance).addBaseWrite(write);
        }
        for (Mutation mutation : (List<Mutation>) batch.mutations) {
            WriteProto write = remoteSerializer.encodeMutation(mutation);
            builder.copyOnWrite();
            ((WriteBatchProto) builder.instance).addWrite(write);
        }
        Object[] objArr = new Object[3];
        ProtoMessage message = (WriteBatchProto) builder.build();
        LocalDatabase db = (LocalDatabase) queue.db;
        String str = (String) (objArr[0] = (String) queue.uid);
        objArr[1] = a;
        objArr[2] = message.toByteArray();
        // The batch row stores the uid, the batch id and the serialized batch proto bytes.
        db.execute("INSERT INTO mutations (uid, batch_id, mutations) VALUES (?, ?, ?)", objArr);
        HashSet hashSet3 = new HashSet<>();
        SQLiteStatement compileStatement = db.database.compileStatement("INSERT INTO document_mutations (uid, path, batch_id) VALUES (?, ?, ?)");
        // One index row is written per distinct document key: the set skips repeated keys, so two
        // mutations on the same document yield one row. The compiled statement is reused, with its
        // bindings cleared before each execution. Each key's collection path is also registered as
        // a collection parent.
        for (Mutation mutation : (List<Mutation>) list) {
            DocumentKey key = mutation.key;
            if (!hashSet3.add(key)) {
                continue;
            }
            Object[] objArr2 = {str, PathEncoder.encode(key.path), a};
            compileStatement.clearBindings();
            LocalDatabase.bindArgs(compileStatement, objArr2);
            compileStatement.executeUpdateDelete();
            ((IndexManager) queue.indexManager).addCollectionParent(key.collectionPath());
        }
        HashMap hashMap = new HashMap<>();
        // For every key the batch touches, the batch is applied to the local view, which returns a
        // field mask. That mask is replaced by null for keys whose stored document was invalid.
        // Only non-null overlays are saved, all under this batch id.
        for (DocumentKey key : (HashSet<DocumentKey>) batch.getKeys()) {
            MutableDocument document = ((OverlayedDocument) views.get(key)).document;
            FieldMask mask = batch.applyToLocalView(document, ((OverlayedDocument) views.get(key)).mutatedFields);
            if (hashSet.contains(key)) {
                mask = null;
            }
            Mutation overlay = Mutation.calculateOverlay(document, mask);
            if (overlay != null) {
                hashMap.put(key, overlay);
            }
            // Documents that are still not valid after the batch is applied get their read time
            // reset to SnapshotVersion.NONE.
            if (!document.isValidDocument()) {
                document.setReadTime(SnapshotVersion.NONE);
            }
        }
        ((OverlayCache) store.overlayCache).saveOverlays(batchId, hashMap);
        return LocalWriteResult.of(batchId, views);
    }
}
