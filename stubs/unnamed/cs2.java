package unnamed;

/** Stand-in for a scroll delta event (a = packed delta, b = time) under the obfuscated name cs2; a(other) = the merged event. */
public class cs2 {
    public final long a;
    public final long b;

    public cs2(long a, long b) {
        this.a = a;
        this.b = b;
    }

    public cs2 a(cs2 other) {
        return new cs2(PackedOffset.plus(a, other.a), other.b);
    }
}
