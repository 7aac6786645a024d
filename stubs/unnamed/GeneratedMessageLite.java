package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for protobuf-lite's GeneratedMessageLite: default-instance registry and dynamicMethod. */
public abstract class GeneratedMessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static GeneratedMessageLite getDefaultInstance(Class<?> type) {
        // Unregistered types give null here, whereas protobuf first initializes the class and
        // looks again.
        return DEFAULTS.get(type);
    }

    public abstract Object dynamicMethod(int method);
}
