package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Compose runtime's PersistentCompositionLocalMap: the values provided at a point of the
 * composition. Alias names (LocalValueMap, LocalValues, LocalsMap) are subclasses in one chain; the runtime
 * object is a {@link LocalsMap}. Immutable: {@link #with} makes a new map.
 */
public abstract class CompositionLocals {
    final Map<Object, Object> values;

    CompositionLocals(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** A new map with the given ProvidedValue(s) (one, an array or an Iterable) added. */
    public LocalsMap with(Object provided) {
        Map<Object, Object> m = new HashMap<>(values);
        addProvided(m, provided);
        return new LocalsMap(m);
    }

    private static void addProvided(Map<Object, Object> m, Object provided) {
        if (provided == null) {
            return;
        }
        if (provided instanceof ProvidedValue) {
            ProvidedValue p = (ProvidedValue) provided;
            m.put(p.local, p.value);
        } else if (provided instanceof Object[]) {
            for (Object o : (Object[]) provided) {
                addProvided(m, o);
            }
        } else if (provided instanceof Iterable) {
            for (Object o : (Iterable<?>) provided) {
                addProvided(m, o);
            }
        } else {
            throw new IllegalArgumentException("not a provided value: " + provided);
        }
    }

    /** A new map with one local set. */
    public LocalsMap with(Object local, Object value) {
        Map<Object, Object> m = new HashMap<>(values);
        m.put(local, value);
        return new LocalsMap(m);
    }
}
