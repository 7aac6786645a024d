package unnamed;

/** Stand-in for compose-ui-unit TextUnit's packed-long accessors under an invented name: type and value. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
