package unnamed;

/** Stand-in for kotlinx.collections.immutable TrieNodeBaseIterator under an invented name (buffer and index). */
public class PathNode {
    public Object[] buffer;
    public int index;
}
