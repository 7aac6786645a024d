package unnamed;

/** Stand-in for kotlin.math rounding under an invented, shared name: round = roundToInt, roundToLong. */
public class FloatRounder {
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** kotlinx.serialization cachedSerialNames: the descriptor's known names, or its element names collected. */
    public static java.util.Set<Object> namesOf(TypeDescriptor descriptor) {
        if (descriptor instanceof GenericMarker) {
            return ((GenericMarker) descriptor).getKnownNames();
        }
        java.util.Set<Object> names = new java.util.HashSet<>(descriptor.getElementCount());
        for (int i = 0; i < descriptor.getElementCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }
}
