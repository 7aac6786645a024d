package unnamed;

/** Stand-in for foundation's LazyLayoutItemReusePolicy (keeps the content factory). */
public final class OtherHolder {
    public final CacheNode factory;

    public OtherHolder(CacheNode factory) {
        this.factory = factory;
    }
}
