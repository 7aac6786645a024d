package unnamed;

/**
 * Stand-in grab-bag under the name BuildersKt (shared file; the name is also used for kotlinx.coroutines launch).
 * Core: composableLambda = rememberComposableLambda.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static LocalContentKey composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Layer 1: launch = kotlinx.coroutines BuildersKt.launch$default (mask bit 1 = default context, bit 2 = default start). */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineLaunch.launch(scope, context, start, block, mask);
    }

    /** Content of the video tutorial's button ("Select video" with its icon). */
    public static final Object buttonContent = new RestartableLambda(-1181766012, new SelectVideoLabel(), false);
}
