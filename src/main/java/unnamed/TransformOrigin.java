/*
 * Immutable wrapper for one packed long. Equality and hash use that long alone, and toString
 * prints its raw value. Center is c22.f(0.5F, 0.5F), and zero is an int 0 rather than a packed
 * value.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;
    public static final int zero;
    public static final long Center;

    static {
        zero = 0;
        Center = c22.f(0.5F, 0.5F);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Values compare as raw longs, so two packings are equal only when every bit matches.
     */
    public static final boolean packedValuesEqual(long first, long second) {
        return first == second;
    }

    public static String describePacked(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransformOrigin) {
            long otherValue = ((TransformOrigin)other).packedValue;
            if (packedValuesEqual(this.packedValue, otherValue)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describePacked(this.packedValue);
    }
}
