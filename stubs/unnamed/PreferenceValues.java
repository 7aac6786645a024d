package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for DataStore's Preferences: asMap() keyed by preference keys (each with a name). */
public class PreferenceValues {
    public final Map<Key, Object> values = new java.util.LinkedHashMap<>();

    public Map<Key, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    /** Preferences.Key: name. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
