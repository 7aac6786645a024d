package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for MutableCreationExtras: its values map. */
public class CreationExtrasMap {
    public final Map values = new LinkedHashMap();

    public CreationExtrasMap(int kind) {
    }
}
