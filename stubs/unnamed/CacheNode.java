package unnamed;

/** Stand-in for foundation's LazyLayoutItemContentFactory (holds the saveable holder and the item-provider lambda). */
public final class CacheNode {
    public final SaveableHolder saveableStateHolder;
    public final Object itemProvider;

    public CacheNode(SaveableHolder saveableStateHolder, Object itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
