package unnamed;

/** Stand-in under a shared invented name; here Kotlin's Double.roundToInt(). Other layers may add their own statics. */
public class CollectionFactory {
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /** Float.roundToInt (CanvasStripLambda state 7: the crop screen's bottom handle offset). */
    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
