package unnamed;

/** Stand-in for the array-growth helper: new capacity = old * multiplier / divisor + extra, at least a minimum. */
public final class HashUtil {
    public static int growCapacity(int oldCapacity, int multiplier, int divisor, int extra, int minimum) {
        return Math.max(oldCapacity * multiplier / divisor + extra, minimum);
    }
}
