package unnamed;

/** Stand-in for the Compose runtime's CompositionLocalProvider under the name LocalValueProvider. */
public final class LocalValueProvider {
    private LocalValueProvider() {
    }

    public static void provide(Object values, Object content, Object composer, int changed) {
        Composer.of(composer).provide(values, content);
    }
}
