package unnamed;

/** Stand-in for Firestore's OverlayedDocument. */
public final class OverlayedDocument {
    public final MutableDocument document;
    public final FieldMask mutatedFields;

    public OverlayedDocument(MutableDocument document, FieldMask mutatedFields) {
        this.document = document;
        this.mutatedFields = mutatedFields;
    }
}
