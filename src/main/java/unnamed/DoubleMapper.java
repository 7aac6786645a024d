/*
 * Maps a value through the owner's transfer functions, kept within its minValue..maxValue range.
 * Direction 0 applies the forward transform and clamps the result; any other direction clamps the
 * input first and then applies the inverse transform.
 */
package unnamed;

public final class DoubleMapper implements DoubleTransform {
   public final TransferColorSpace owner;
   public final int direction;

   public DoubleMapper(TransferColorSpace owner, int direction) {
      this.direction = direction;
      this.owner = owner;
   }

   @Override
   public final double apply(double value) {
      switch (this.direction) {
         case 0:
            return PhotoStitchUtils.clampDouble(this.owner.forwardTransform.apply(value), this.owner.minValue, this.owner.maxValue);
         default:
            return this.owner.inverseTransform.apply(PhotoStitchUtils.clampDouble(value, this.owner.minValue, this.owner.maxValue));
      }
   }
}
