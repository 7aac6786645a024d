package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Compose runtime's PersistentCompositionLocalMap: the concrete class (see {@link CompositionLocals}). */
public final class LocalsMap extends LocalValues implements KeyValue, LocalMap, CompositionLocalMap {
    public static final LocalsMap EMPTY_MAP = new LocalsMap(new HashMap<>());

    LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
