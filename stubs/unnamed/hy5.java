package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite under an obfuscated name: registerDefaultInstance (f) and dynamicMethod (j). */
public abstract class hy5 {
    private static final java.util.Map<Class<?>, hy5> DEFAULTS = new java.util.concurrent.ConcurrentHashMap<>();

    /** registerDefaultInstance. */
    public static void f(Class<?> type, hy5 defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** dynamicMethod(methodToInvoke). */
    public abstract Object j(int methodToInvoke);
}
