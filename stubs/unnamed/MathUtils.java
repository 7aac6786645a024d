package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges coerce helpers under an invented name: atLeast = coerceAtLeast, clamp / clampFloat = coerceIn. */
public class MathUtils {
    public static float atLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
