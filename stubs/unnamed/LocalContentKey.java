package unnamed;

/** Stand-in for the Compose runtime's ComposableLambdaImpl: the concrete composable lambda (see {@link ComposableLambda}). */
public final class LocalContentKey extends ud0 {
    /** ComposableLambdaImpl(key, tracked, block) as the lowered code constructs it: (key, block, tracked). */
    public LocalContentKey(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
