package unnamed;

/** Stand-in for a compose-foundation nested prefetch request under an invented name: keeps what it was made from. */
public class ItemEntry {
    public final BoundedCache cache;
    public final int index;
    public final ItemOptions options;

    public ItemEntry(BoundedCache cache, int index, ItemOptions options, Object unused) {
        this.cache = cache;
        this.index = index;
        this.options = options;
    }
}
