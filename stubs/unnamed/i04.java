package unnamed;

/** Stand-in for androidx.collection's ScatterMap helpers under obfuscated names. */
public final class i04 {
    /** EmptyGroup: one word of empty control bytes ending in the sentinel. */
    public static final long[] a = {0x80808080808080FFL, -1L};

    /** loadedCapacity: 7/8 of the slots (7 for the smallest table). */
    public static int a(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** normalizeCapacity: the next 2^n - 1 at or above n. */
    public static int c(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    /** unloadedCapacity: slots needed for this many elements. */
    public static int d(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
