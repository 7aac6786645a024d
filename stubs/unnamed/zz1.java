package unnamed;

/**
 * Stand-in for a boxed androidx.compose.ui.unit.IntOffset under the name zz1 (the value an offset { } lambda
 * returns): x in the high 32 bits, y in the low 32 bits of {@link #packed}, as the real IntOffset packs them.
 */
public final class zz1 {
    public final long packed;

    public zz1(long packed) {
        this.packed = packed;
    }

    public static zz1 of(int x, int y) {
        return new zz1((long) x << 32 | ((long) y & 0xffffffffL));
    }

    public int x() {
        return (int) (packed >> 32);
    }

    public int y() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zz1 && ((zz1) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + x() + ", " + y() + ")";
    }
}
