package unnamed;

/** Stand-in for foundation-layout's RowKt (rowMeasurePolicy) under the name RowLayout. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer,
                                          int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
