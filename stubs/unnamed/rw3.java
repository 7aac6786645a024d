package unnamed;

/** Stand-in for foundation-layout's RowKt under the name rw3 (a = rowMeasurePolicy). */
public final class rw3 {
    private rw3() {
    }

    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
