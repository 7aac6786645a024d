package unnamed;

/** Stand-in grab-bag under the name ef5. Composable lambdas (core): V = rememberComposableLambda. */
public final class ef5 {
    private ef5() {
    }

    public static LocalContentKey V(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Modifier.background(color, shape): a plain modifier value keeping the colour. */
    public static UiModifier o(Object modifier, long color, Object shape) {
        return ComposeUtils.background(modifier, color, shape);
    }
}
