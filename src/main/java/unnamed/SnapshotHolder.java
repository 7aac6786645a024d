/*
 * Wraps a raw snapshot and, on request, converts it to a SnapshotData of its four edges. Equality
 * and hashing use only the wrapped source, so the cache never affects them.
 */
package unnamed;

public final class SnapshotHolder extends SnapshotSource {
   public final RawSnapshot source;
   public final ResultCache cache;

   public SnapshotHolder(RawSnapshot source) {
      this.source = source;
      ResultCache pathCache;
      // A cache is created and seeded with the source only when StringResources.isSimple rejects
      // it. Otherwise the cache stays null.
      if (!StringResources.isSimple(source)) {
         pathCache = CacheFactory.create();
         ResultCache.add(pathCache, source);
      } else {
         pathCache = null;
      }

      this.cache = pathCache;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SnapshotHolder) {
            if (this.source.equals(((SnapshotHolder)other).source)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public final SnapshotData toSnapshot() {
      return new SnapshotData(this.source.left, this.source.top, this.source.right, this.source.bottom);
   }
}
