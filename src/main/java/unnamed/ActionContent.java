package unnamed;

/**
 * A composable that shows one action (a button or row running the action when tapped); ActionInvoker is the
 * restart lambda that renders it again with the same action.
 */
public interface ActionContent {
    void render(kotlin.jvm.functions.Function0 action, Object composer, int changed);
}
