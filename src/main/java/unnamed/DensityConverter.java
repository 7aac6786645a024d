/*
 * Converts lengths between pixels, dp and sp, using the density and font scale an implementer
 * supplies. Packed sizes keep the width in the high 32 bits and the height in the low 32 bits as
 * float bits. Sp conversions use a non-linear converter for font scales of 1.03 and up when
 * FontScaleConverters has one, and divide or multiply by the font scale otherwise.
 */
package unnamed;

public interface DensityConverter {
   float getDensity();

   float getFontScale();

   default float intToDp(int value) {
      // Divides by density: 30 px at density 2 gives 15 dp.
      return (float)value / this.getDensity();
   }

   default float toDp(float value) {
      return value / this.getDensity();
   }

   // A packed size with both halves NaN stands for an unspecified size
   default long toDpSize(long size) {
      if (size != 9205357640488583168L) {
         // The high half holds the width's float bits and the low half the height's; each is
         // converted to dp and the two are repacked.
         float width = this.toDp(Float.intBitsToFloat((int)(size >> 32)));
         return PhotoStitchUtils.packFloats(width, this.toDp(Float.intBitsToFloat((int)(size & 4294967295L))));
      } else {
         return 9205357640488583168L;
      }
   }

   default float toPx(float value) {
      return this.getDensity() * value;
   }

   default long toSize(long size) {
      if (size != 9205357640488583168L) {
         float width = this.toPx(SizePacking.width(size));
         float height = this.toPx(SizePacking.height(size));
         // Repacks the two pixel values the way toDpSize reads them, masking the height so its
         // sign bits do not spill into the width half.
         return (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
      } else {
         return 9205357640488583168L;
      }
   }

   // Large font scales use a non-linear converter when one is available
   default long toSp(float value) {
      float[] scales = FontScaleConverters.knownScales;
      boolean nonLinear;
      if (this.getFontScale() >= 1.03F) {
         nonLinear = true;
      } else {
         nonLinear = false;
      }

      if (nonLinear) {
         FontScaleConverter converter = FontScaleConverters.forScale(this.getFontScale());
         if (converter != null) {
            value = converter.convertDpToSp(value);
         } else {
            value /= this.getFontScale();
         }
      } else {
         value /= this.getFontScale();
      }

      // The result is packed with the same type constant that textUnitToPx accepts as Sp.
      return TextUnitPacking.pack(4294967296L, value);
   }

   default float textUnitToPx(long textUnit) {
      boolean isSp = TextUnitType.isSame(TextUnits.typeOf(textUnit), 4294967296L);
      if (!isSp) {
         ArgumentErrors.fail("Only Sp can convert to Px");
      }

      // The raw step yields a dp value, which toPx multiplies by density: 14 sp at font scale 1.0
      // and density 3 gives 42 px.
      return this.toPx(this.textUnitToPxRaw(textUnit));
   }

   default float textUnitToPxRaw(long textUnit) {
      boolean isSp = TextUnitType.isSame(TextUnits.typeOf(textUnit), 4294967296L);
      if (!isSp) {
         ArgumentErrors.fail("Only Sp can convert to Px");
      }

      boolean nonLinear = false;
      float[] scales = FontScaleConverters.knownScales;
      if (this.getFontScale() >= 1.03F) {
         nonLinear = true;
      }

      if (nonLinear) {
         FontScaleConverter converter = FontScaleConverters.forScale(this.getFontScale());
         if (converter == null) {
            float spValue = TextUnits.valueOf(textUnit);
            return this.getFontScale() * spValue;
         } else {
            return converter.convertSpToDp(TextUnits.valueOf(textUnit));
         }
      } else {
         float spValue = TextUnits.valueOf(textUnit);
         return this.getFontScale() * spValue;
      }
   }

   default int roundToPx(float value) {
      float px = this.toPx(value);
      // An infinite pixel value returns Integer.MAX_VALUE; otherwise Math.round rounds half up, so
      // 2.5 px becomes 3.
      if (Float.isInfinite(px)) {
         return Integer.MAX_VALUE;
      }

      return Math.round(px);
   }

   default long toSpFromPx(float value) {
      return this.toSp(this.toDp(value));
   }
}
