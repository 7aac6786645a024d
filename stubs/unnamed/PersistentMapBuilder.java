package unnamed;

/** Stand-in for kotlinx.collections.immutable PersistentHashMapBuilder under an invented name: a map with a root node and a modCount. */
public class PersistentMapBuilder extends java.util.HashMap<Object, Object> {
    public Object root;
    public int modCount;
}
