/*
 * Immutable pair of a Uri and a flag, equal only to another UriFlag with an equal uri and the same
 * flag.
 */
package unnamed;

import android.net.Uri;

public final class UriFlag {
   public final Uri uri;
   public final boolean enabled;

   public UriFlag(boolean enabled, Uri uri) {
      this.uri = uri;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Null or any other class is unequal before the cast is reached.
         if (!UriFlag.class.equals(otherClass)) {
            return false;
         } else {
            other.getClass();
            UriFlag that = (UriFlag)other;
            if (!this.uri.equals(that.uri)) {
               return false;
            } else {
               return this.enabled == that.enabled;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal pairs hash alike; e.g. enabled true adds 1231
      // to 31 times the uri's hash.
      return Boolean.hashCode(this.enabled) + this.uri.hashCode() * 31;
   }
}
