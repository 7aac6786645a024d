package unnamed;

/** Stand-in for the Compose runtime's CompositionLocalProvider. */
public final class CompositionLocalProvider {
    private CompositionLocalProvider() {
    }

    /** CompositionLocalProvider(value(s), content): value is one ProvidedValue, an array or an Iterable. */
    public static void provide(Object values, Object content, Object composer, int changed) {
        Composer.of(composer).provide(values, content);
    }
}
