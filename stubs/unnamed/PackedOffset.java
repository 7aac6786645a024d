package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

/**
 * Stand-in for a boxed androidx.compose.ui.geometry.Offset (a value class whose box Java cannot create): the one
 * box class for packed offsets held in states and animatables. Packs exactly as the real Offset does: x's raw
 * float bits in the high 32 bits, y's in the low 32 bits (Offset(x, y).packedValue == pack(x, y)).
 */
public final class PackedOffset extends FloatMath {
    /** Converter for a real Animatable holding PackedOffset values (like Offset.VectorConverter). */
    public static final TwoWayConverter<PackedOffset, AnimationVector2D> VECTOR_CONVERTER =
            VectorConvertersKt.TwoWayConverter(
                    offset -> new AnimationVector2D(x(offset.packed), y(offset.packed)),
                    vector -> new PackedOffset(pack(vector.getV1(), vector.getV2())));

    public PackedOffset(long packed) {
        super(packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Offset equality on packed values. */
    public static boolean isEqualOffset(long a, long b) {
        return a == b;
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long a, float factor) {
        return pack(x(a) * factor, y(a) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
