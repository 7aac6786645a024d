/*
 * Immutable triple of an so2 source, a vn2 invalidation and an int index.
 */
package unnamed;

public final class MeasuredSpec {
    public final so2 source;
    public final vn2 invalidation;
    public final int index;

    public MeasuredSpec(so2 source, vn2 invalidation, int index) {
        this.source = source;
        this.invalidation = invalidation;
        this.index = index;
    }
}
