package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name KClasses (of). */
public final class KClasses {
    private KClasses() {
    }

    public static kotlin.reflect.KClass<?> of(Class<?> cls) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls);
    }
}
