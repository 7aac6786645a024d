package unnamed;

/**
 * Stand-in for Compose UI's MeasurePolicy as used by Box, Row and Column: the one measure-policy class of the stand-in
 * renderer. It only records which layout it stands for (the renderer does not measure); its other names are interfaces
 * it implements, so one object satisfies every cast.
 */
public final class MeasurePolicy implements BoxPolicy, BoxMeasurePolicy, LayoutPolicy, RowPolicy, RowLayoutPolicy,
        RowBuilder, ColumnBuilder, wb0, sw3, ColumnPolicy, RowMeasurePolicy, ColumnMeasurePolicy {
    /** "Box", "Row" or "Column". */
    public final String kind;
    public final Object alignment;
    public final Object arrangement;

    private MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", null, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy row(Object arrangement, Object verticalAlignment) {
        return new MeasurePolicy("Row", arrangement, verticalAlignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy column(Object arrangement, Object horizontalAlignment) {
        return new MeasurePolicy("Column", arrangement, horizontalAlignment);
    }

    @Override
    public String toString() {
        return kind + "Policy(" + arrangement + ", " + alignment + ")";
    }
}
