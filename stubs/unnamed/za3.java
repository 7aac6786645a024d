package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for kotlinx-collections-immutable's PersistentHashMap under the name za3: p = EMPTY, n = root node,
 * o = size, get, c = put (a new map).
 */
public final class za3 {
    public static final za3 p = new za3(new vw4(new LinkedHashMap<>()), 0);

    public final vw4 n;
    public final int o;

    public za3(vw4 node, int size) {
        this.n = node;
        this.o = size;
    }

    public Object get(Object key) {
        return n.entries.get(key);
    }

    /** put(key, value) */
    public za3 c(Object key, Object value) {
        Map<Object, Object> copy = new LinkedHashMap<>(n.entries);
        copy.put(key, value);
        return new za3(new vw4(copy), copy.size());
    }
}
