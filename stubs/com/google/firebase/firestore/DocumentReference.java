package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

import unnamed.DocumentSnapshotData;

/**
 * Stand-in for a Firestore document of the in-memory store (see FirebaseFirestore). get() and
 * set() complete at once.
 */
public final class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String path, String id) {
        this.firestore = firestore;
        this.path = path;
        this.id = id;
    }

    /** The document as stored now; its fields are null when the document does not exist. */
    public Task<DocumentSnapshotData> get() {
        return Tasks.forResult(new DocumentSnapshotData(id, firestore.read(path)));
    }

    /** Replaces the document with the given fields. */
    public Task<Void> set(Map<String, ?> data) {
        firestore.write(path, (Map<String, Object>) data);
        return Tasks.forResult(null);
    }
}
