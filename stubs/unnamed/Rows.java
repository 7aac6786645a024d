package unnamed;

/** Stand-in for compose foundation-layout rowMeasurePolicy under an invented name. */
public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, verticalAlignment);
    }
}
