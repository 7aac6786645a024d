package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Firestore's IndexManager: remembers collection parents. */
public class IndexManager {
    public final Set collectionParents = new LinkedHashSet();

    public void addCollectionParent(Object collectionPath) {
        collectionParents.add(collectionPath);
    }
}
