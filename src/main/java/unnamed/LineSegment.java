package unnamed;

/** A horizontal line found in an image: columns start..end on row y. */
public final class LineSegment {
    public final int start;
    public final int end;
    public final int y;

    public LineSegment(int start, int end, int y) {
        this.start = start;
        this.end = end;
        this.y = y;
    }

    @Override
    public String toString() {
        return "LineSegment(start=" + start + ", end=" + end + ", y=" + y + ")";
    }
}
