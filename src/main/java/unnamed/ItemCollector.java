/*
 * Collects ItemEntry records for one index of an ItemOwner, each one taking the owner's cache and
 * options as they are at that moment.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public final ItemOwner owner;
    public final int index;
    public final ArrayList items;

    public ItemCollector(ItemOwner owner, int index) {
        this.owner = owner;
        this.index = index;
        this.items = new ArrayList();
    }

    public final void addItem(int position) {
        ItemOwner itemOwner = this.owner;
        BoundedCache boundedCache = itemOwner.cache;
        // While the owner has no cache the position is dropped rather than queued, so it is not
        // replayed later.
        if (boundedCache == null) {
            return;
        }
        ItemOptions itemOptions = itemOwner.options;
        this.items.add(new ItemEntry(boundedCache, position, itemOptions, null));
    }
}
