package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset math under an invented name: the base of the one packed-offset
 * box ({@link PackedOffset}; callers cast boxes to either name) plus statics on packed longs. Packing is the real
 * Offset's: x's raw float bits in the high 32 bits, y's in the low 32 bits.
 */
public abstract class FloatMath {
    /** The packed offset (both spellings the callers read). */
    public final long packed;
    public final long packedValue;

    FloatMath(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Offset.copy(x, y) with Kotlin default mask: bit 1 keeps x, bit 2 keeps y. */
    public static long copy(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? PackedOffset.x(packed) : x;
        float newY = (mask & 2) != 0 ? PackedOffset.y(packed) : y;
        return PackedOffset.pack(newX, newY);
    }

    /** Same as {@link #copy}. */
    public static long offsetBy(long packed, float x, float y, int mask) {
        return copy(packed, x, y, mask);
    }

    /** coerceIn(min, max). */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
