package unnamed;

/** Stand-in for foundation-layout's ColumnKt (columnMeasurePolicy) under the name ColumnLayout. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
                                             int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
