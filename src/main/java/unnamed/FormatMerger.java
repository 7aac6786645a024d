/*
 * Builds a new a93 by laying non-unset override values over a base a93. Ints count as unset at
 * zero and objects at null. The flags count as unset when none of the bits in the mask are set.
 * When nothing would change, the base instance itself is returned and no new object is built.
 */
package unnamed;

public abstract class FormatMerger 
{
   public static final int UNSET_INT = 0;
   public static final long DEFAULT_FLAGS;

   static {
      qs4[] units = ps4.b;
      // The default flags come from ps4.c when the class loads.
      DEFAULT_FLAGS = ps4.c;
   }

   public static final a93 merge(a93 base, int overrideKind, int overrideLevel, long overrideFlags, kr4 overrideFamily, me3 overrideWeight, ce2 overrideStyle, int overrideMargin, int overridePadding, cs4 overrideColor) {
      kr4 familyArg = overrideFamily;
      me3 weightArg = overrideWeight;
      ce2 styleArg = overrideStyle;
      cs4 colorArg = overrideColor;
      // Nothing to merge when every override is unset or already equal
      if (overrideKind == 0 || overrideKind == base.a) {
         qs4[] checkUnits = ps4.b;
         if (((overrideFlags & 1095216660480L) == 0L || ps4.a(overrideFlags, base.c)) && (overrideFamily == null || familyArg.equals(base.d)) && (overrideLevel == 0 || overrideLevel == base.b) && (overrideWeight == null || weightArg.equals(base.e)) && (overrideStyle == null || styleArg.equals(base.f)) && (overrideMargin == 0 || overrideMargin == base.g) && (overridePadding == 0 || overridePadding == base.h) && (overrideColor == null || colorArg.equals(base.i))) {
            return base;
         }
      }

      qs4[] mergeUnits = ps4.b;
      // Flags with none of the mask bits set fall back to base.c; otherwise the whole override
      // value replaces it.
      long flags = (overrideFlags & 1095216660480L) == 0L ? base.c : overrideFlags;
      kr4 family = overrideFamily == null ? base.d : familyArg;
      // For example, base kind 3 with overrideKind 0 keeps 3, while overrideKind 5 gives 5.
      int kind = overrideKind == 0 ? base.a : overrideKind;
      int level = overrideLevel == 0 ? base.b : overrideLevel;
      // The result matches the pattern of the other fields: when both weights are null the
      // override's null equals base.e anyway.
      me3 weight = base.e != null && overrideWeight == null ? base.e : weightArg;
      ce2 style = overrideStyle == null ? base.f : styleArg;
      int margin = overrideMargin == 0 ? base.g : overrideMargin;
      int padding = overridePadding == 0 ? base.h : overridePadding;
      cs4 color = overrideColor == null ? base.i : colorArg;
      return new a93(kind, level, flags, family, weight, style, margin, padding, color);
   }

}
