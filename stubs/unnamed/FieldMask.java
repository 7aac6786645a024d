package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Firestore's FieldMask. */
public final class FieldMask {
    public final Set fields;

    public FieldMask(Collection fields) {
        this.fields = new LinkedHashSet(fields);
    }
}
