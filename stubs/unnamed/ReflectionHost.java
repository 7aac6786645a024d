package unnamed;

/** Stand-in for Kotlin's Reflection factory holder. */
public final class ReflectionHost {
    public static final ReflectionHost instance = new ReflectionHost();

    /** Kotlin's Reflection.getOrCreateKotlinClass: hands on to the real kotlin.jvm.internal class reference. */
    public static kotlin.reflect.KClass getKClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
