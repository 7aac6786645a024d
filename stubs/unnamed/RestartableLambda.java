package unnamed;

/** Stand-in for a ComposableLambdaImpl constant (key, block, tracked) under an invented name: hands on to the core's composable lambda. */
public final class RestartableLambda extends ud0 {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
