package unnamed;

/** Stand-in for Compose's TextRange (start in the high 32 bits, end in the low 32 bits of a long). */
public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** TextRange.start of a packed range (ClipboardCoroutine): the smaller of the two halves. */
    public static int start(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }
}
