package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the owner a Firestore multi-db component registers with: init() then its listener list. */
public class RegistryOwner {
    public final List listeners = new ArrayList();

    public void init() {
    }
}
