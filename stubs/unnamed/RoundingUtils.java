package unnamed;

/** Stand-in for kotlin.math.roundToInt used on pixel offsets (returned as a float). */
public final class RoundingUtils {
    private RoundingUtils() {
    }

    public static float roundFloat(float value) {
        return Math.round(value);
    }
}
