package unnamed;

/** Stand-in for kotlinx.collections.immutable PersistentHashMapBuilderBaseIterator under an invented name; never reached in this app. */
public class BuilderPathIterator {
    public PersistentMapBuilder builder;
    public boolean positioned;
    public PathNode[] path;
    public int pathIndex;
    public int expectedModCount;

    public void resetPath(int keyHash, Object node, Object key, int pathIndex) {
        throw new UnsupportedOperationException("BuilderPathIterator.resetPath is not part of this app");
    }
}
