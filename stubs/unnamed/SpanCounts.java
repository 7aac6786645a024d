package unnamed;

/** Stand-in for a (row, column) span count pair (CollectionInfo) under an invented name. */
public final class SpanCounts {
    public final int rowCount;
    public final int columnCount;

    public SpanCounts(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
