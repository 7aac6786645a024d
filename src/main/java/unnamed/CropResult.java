package unnamed;

/**
 * A bar found at the bottom edge of a screenshot (the navigation indicator) by
 * ConfigHelper.detectEdgeRegion. offset is the number of rows from the row just above the bar to
 * the bottom of the image, i.e. how much to crop; left/top/right/bottom is the bar's box in
 * pixels. lowConfidence is set when the background around the bar is not uniform enough to be
 * sure.
 */
public final class CropResult {
    public final int offset;
    public final boolean lowConfidence;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CropResult(int offset, boolean lowConfidence, int left, int top, int right, int bottom) {
        this.offset = offset;
        this.lowConfidence = lowConfidence;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "CropResult(offset=" + offset + ", lowConfidence=" + lowConfidence + ", left=" + left + ", top=" + top
                + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
