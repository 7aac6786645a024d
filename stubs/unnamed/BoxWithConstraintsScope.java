package unnamed;

/**
 * Stand-in for foundation-layout's BoxWithConstraintsScope(Impl): a = the density, b = the packed
 * Constraints (see {@link SizeUtils}). Whoever builds a BoxWithConstraints scope should make one object that is both
 * this and PackedSize.
 */
public class BoxWithConstraintsScope {
    public final uv0 a;
    public final long b;

    public BoxWithConstraintsScope(uv0 a, long b) {
        this.a = a;
        this.b = b;
    }
}
