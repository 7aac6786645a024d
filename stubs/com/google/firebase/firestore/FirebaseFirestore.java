package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Firestore host (not rebuilt): a document store kept in memory for the life of
 * the process. Documents are addressed by collection name and document id and hold a field map;
 * writes replace the whole document, as set() without merge does. Nothing is sent anywhere.
 */
public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, Map<String, Object>> documents = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        collectionPath.getClass();
        return new CollectionReference(this, collectionPath);
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> fields = documents.get(path);
        return fields == null ? null : new LinkedHashMap<>(fields);
    }

    synchronized void write(String path, Map<String, Object> fields) {
        documents.put(path, new LinkedHashMap<>(fields));
    }
}
