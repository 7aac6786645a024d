package unnamed;

/** Stand-in for Kotlin's ReflectionFactory.renderLambdaToString. */
public final class LambdaRenderer {
    public static String render(Object lambda) {
        // Falls back to the class name when the lambda implements no interface, where Kotlin's
        // ReflectionFactory reads the first interface directly and would throw.
        String name = lambda.getClass().getGenericInterfaces().length > 0 ? lambda.getClass().getGenericInterfaces()[0].toString() : lambda.getClass().getName();
        return name.startsWith("kotlin.jvm.functions.") ? name.substring("kotlin.jvm.functions.".length()) : name;
    }
}
