package unnamed;

/** Stand-in grab-bag under the name ComposeUtils: background = Modifier.background, lambda = rememberComposableLambda. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        ModifierElement e = new ModifierElement("background");
        e.data = color;
        return ModifierElement.of(modifier, e);
    }

    public static LocalContentKey lambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
