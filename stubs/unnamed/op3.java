package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection under an invented name: a = getOrCreateKotlinClass. */
public final class op3 {
    private op3() {
    }

    public static kotlin.reflect.KClass<?> a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
