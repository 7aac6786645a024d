package unnamed;

/** Stand-in for a boxed compose IntOffset (packed long) under an invented name. */
public class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }
}
