package com.google.firebase.firestore;

/** Stand-in for a Firestore collection of the in-memory store (see FirebaseFirestore). */
public final class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        documentPath.getClass();
        // As the host does: a document needs an id (an empty one names the collection itself).
        if (documentPath.isEmpty()) {
            throw new IllegalArgumentException("Invalid document reference: empty document id in " + path);
        }
        return new DocumentReference(firestore, path + "/" + documentPath, documentPath);
    }
}
