/*
 * Wraps a copy of a double array so that equals and hashCode compare element values, which lets
 * two wrappers with equal contents match as keys.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayWrapper {
    public final double[] values;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || obj.getClass() != DoubleArrayWrapper.class) {
            return false;
        }

        DoubleArrayWrapper other = (DoubleArrayWrapper) obj;
        return Arrays.equals(this.values, other.values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }
    public DoubleArrayWrapper(double[] doubleArray) {
        // Cloning stops later changes to the caller's array from altering this value; a null array
        // throws here.
        this.values = doubleArray.clone();
    }
}
