package unnamed;

/** Stand-in for Compose's TextRange and its companion ({@code c}: an unused static read). */
public final class TextRange {
    public static final int c = 0;

    private TextRange() {
    }

    /** The packed range of a boxed TextRange (LoadFlowCoroutine): start in the high 32 bits, end in the low. */
    public long a;

    /** A boxed TextRange. */
    public TextRange(long a) {
        this.a = a;
    }

    /** TextRange.collapsed of a packed range. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange.equals-impl(packed, other). */
    public static boolean a(long range, Object other) {
        return other instanceof TextRange && ((TextRange) other).a == range;
    }
}
