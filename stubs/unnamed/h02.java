package unnamed;

/** Stand-in for Compose's IntSize box (width in the high 32 bits and height in the low 32 bits of {@code a}). */
public final class h02 {
    public final long a;

    public h02(long packed) {
        this.a = packed;
    }
}
