package unnamed;

/** Stand-in for foundation-layout's ColumnKt (columnMeasurePolicy) under the name ColumnFactory. */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static MeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer,
                                       int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
