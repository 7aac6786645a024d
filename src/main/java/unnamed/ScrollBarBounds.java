package unnamed;

/** Box of one scroll-bar piece found at the right edge of a screenshot, in pixels. */
public final class ScrollBarBounds {
    public final int top;
    public final int bottom;
    public final int left;
    public final int right;

    public ScrollBarBounds(int top, int bottom, int left, int right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    @Override
    public String toString() {
        return "ScrollBarBounds(top=" + top + ", bottom=" + bottom + ", left=" + left + ", right=" + right + ")";
    }
}
