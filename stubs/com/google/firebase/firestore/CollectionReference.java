package com.google.firebase.firestore;

/** Stand-in for a Firestore collection of the in-memory store (see FirebaseFirestore). */
public final class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public DocumentReference document(String documentPath) {
        documentPath.getClass();
        return new DocumentReference(firestore, path + "/" + documentPath, documentPath);
    }
}
