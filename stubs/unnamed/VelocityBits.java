package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Velocity's x/y on its packed long (a value class Java cannot unbox by
 * name): x's raw float bits in the high 32 bits, y's in the low 32 bits, as the real Velocity packs them.
 */
public final class VelocityBits {
    private VelocityBits() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
