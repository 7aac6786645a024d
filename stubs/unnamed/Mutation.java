package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's Mutation: its key and field transforms. */
public class Mutation {
    public final DocumentKey key;
    public final List fieldTransforms = new ArrayList();

    public Mutation(DocumentKey key) {
        this.key = key;
    }

    /** The overlay for a document after local mutations: none when nothing was mutated. */
    public static Mutation calculateOverlay(MutableDocument document, FieldMask mask) {
        if (mask == null || mask.fields.isEmpty()) {
            return null;
        }
        return new PatchMutation(document.key, document.data, mask, new Precondition(null, null));
    }
}
