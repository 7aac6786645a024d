/*
 * Only holds fields; Firestore's class also applies patches.
 */
package unnamed;

/** Stand-in for Firestore's PatchMutation. */
public final class PatchMutation extends Mutation {
    public final ObjectValue value;
    public final FieldMask mask;
    public final Precondition precondition;

    public PatchMutation(DocumentKey key, ObjectValue value, FieldMask mask, Precondition precondition) {
        super(key);
        this.value = value;
        this.mask = mask;
        this.precondition = precondition;
    }
}
