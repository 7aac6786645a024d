/*
 * Mutable map entry handed out while iterating a persistent map builder. setValue always updates
 * the entry's own value. If the builder still holds the key, it also writes the value through to
 * the builder and realigns the iterator so iteration can go on.
 */
package unnamed;

public final class SnapshotMutableState extends MapEntryBase implements MutableMapEntry {
   public final BuilderEntriesIterator owner;
   public Object value;

   public SnapshotMutableState(BuilderEntriesIterator entriesIterator, Object key, Object value) {
      super(0, key, value);
      this.owner = entriesIterator;
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      Object previous = this.value;
      this.value = newValue;
      BuilderPathIterator iterator = (BuilderPathIterator)this.owner.base;
      PersistentMapBuilder builder = iterator.builder;
      // If the key has been removed from the builder, only this entry's local value changes and
      // the old value is still returned.
      if (builder.containsKey(this.key)) {
         boolean positioned = iterator.positioned;
         if (positioned) {
            if (!positioned) {
               Failures.fail();
               return null;
            }

            PathNode node = iterator.path[iterator.pathIndex];
            Object currentKey = node.buffer[node.index];
            builder.put(this.key, this.value);
            // The write may restructure the map, so the iterator path is rebuilt around the current key
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
         } else {
            builder.put(this.key, this.value);
         }

         // Adopting the builder's new modification count keeps this iterator's own write from
         // being seen as an outside change on its next step.
         iterator.expectedModCount = builder.modCount;
         return previous;
      } else {
         return previous;
      }
   }
}
