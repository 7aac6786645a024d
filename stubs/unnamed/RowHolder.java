package unnamed;

/** Stand-in for Compose foundation-layout rowMeasurePolicy under the name RowHolder. */
public final class RowHolder {
    private RowHolder() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, verticalAlignment);
    }
}
