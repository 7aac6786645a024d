package unnamed;

/** Stand-in for foundation-layout's ColumnKt (columnMeasurePolicy) under the name ColumnPolicies. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
                                              int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
