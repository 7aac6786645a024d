package unnamed;

/** Stand-in for a boxed compose IntSize (packed long) under an invented name. */
public class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }
}
