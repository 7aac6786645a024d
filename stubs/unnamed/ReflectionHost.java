package unnamed;

/** Stand-in for Kotlin's Reflection factory holder. */
public final class ReflectionHost {
    public static final ReflectionHost instance = new ReflectionHost();
}
