package unnamed;

/** Stand-in for kotlinx.collections.immutable PersistentHashMapBuilderEntriesIterator under an invented name (base = its path iterator). */
public class BuilderEntriesIterator {
    public Object base;
}
