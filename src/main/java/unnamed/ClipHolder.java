/*
 * Immutable wrapper holding one ClipTarget, set once at construction.
 */
package unnamed;

public final class ClipHolder {
   public final ClipTarget target;

   public ClipHolder(ClipTarget target) {
      this.target = target;
   }
}
