package unnamed;

/** Stand-in for the Compose runtime's ComposableLambda under the name ud0: an alias in the chain of {@link ComposableLambda}. */
public abstract class ud0 extends ComposableLambda {
    ud0(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
