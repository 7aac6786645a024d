/*
 * Each check throws when value falls outside 0 through its bound.
 */
package unnamed;

/** Stand-in for compose-foundation ValidatingOffsetMapping's range validators under an invented name. */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkPosition(int position, int length, int value) {
        if (value < 0 || value > length) {
            throw new IllegalStateException("OffsetMapping returned invalid offset " + value + " (original length " + length + ")");
        }
    }

    public static void checkLength(int length, int position, int value) {
        if (value < 0 || value > position) {
            throw new IllegalStateException("OffsetMapping returned invalid offset " + value + " (transformed length " + position + ")");
        }
    }
}
