package unnamed;

/** Stand-in for foundation Modifier.background and rememberComposableLambda under an invented name. */
public final class UiBuilders {
    private UiBuilders() {
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return ModifierElement.plain(modifier, "background");
    }

    public static Object composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, block, composer) (SaveOptionsContent spelling). */
    public static Object lambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
