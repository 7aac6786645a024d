package unnamed;

/** Stand-in for compose-ui-unit's Velocity helpers under the name j45: x (b) and y (c) of a packed velocity (x high 32 bits). */
public final class j45 {
    private j45() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** The packed velocity of a boxed Velocity (NestedFlingDispatcher / jx2). */
    public long a;

    /** A boxed Velocity. */
    public j45(long a) {
        this.a = a;
    }
}
