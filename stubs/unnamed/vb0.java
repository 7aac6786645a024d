package unnamed;

/** Stand-in for foundation-layout's ColumnKt under the name vb0 (a = columnMeasurePolicy). */
public final class vb0 {
    private vb0() {
    }

    public static MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
