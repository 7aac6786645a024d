package unnamed;

/** Stand-in for Compose foundation-layout rowMeasurePolicy under the name RowPolicies. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, verticalAlignment);
    }

    /**
     * Ignores composer and changed; Compose's version remembers the policy.
     */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, verticalAlignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, verticalAlignment);
    }
}
