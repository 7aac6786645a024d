package unnamed;

/** Stand-in for Compose foundation-layout columnMeasurePolicy under the name ColumnHolder. */
public final class ColumnHolder {
    private ColumnHolder() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer,
                                                    int changed) {
        return MeasurePolicy.column(arrangement, horizontalAlignment);
    }
}
