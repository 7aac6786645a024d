package unnamed;

/** Stand-in for compose-ui-geometry Size's packed-long accessors under an invented name: width in the high 32 bits, height in the low. */
public final class SizePacking {
    private SizePacking() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
