package unnamed;

/** Stand-in for kotlin.math.MathKt under an invented name (layer 1 part): L = roundToInt. */
public class wm2 {
    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
