package unnamed;

/** Stand-in for compose foundation-layout columnMeasurePolicy under an invented name. */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, horizontalAlignment);
    }
}
