package unnamed;

/** Stand-in for a boxed compose DpOffset (packed long) under an invented name. */
public class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}
