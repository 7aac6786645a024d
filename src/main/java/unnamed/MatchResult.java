package unnamed;

/**
 * An overlap found by FeatureMatcher: count rows of the first image's bottom equal rows of the
 * second image's top; the two are joined at firstRow of the first and secondRow of the second
 * (the middle of the overlap).
 */
public final class MatchResult {
    public final int count;
    public final int firstRow;
    public final int secondRow;

    public MatchResult(int count, int firstRow, int secondRow) {
        this.count = count;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }

    @Override
    public String toString() {
        return "MatchResult(count=" + count + ", firstRow=" + firstRow + ", secondRow=" + secondRow + ")";
    }
}
