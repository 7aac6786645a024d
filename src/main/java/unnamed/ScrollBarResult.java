package unnamed;

import java.util.List;

/**
 * Result of ConfigHelper.detectScrollBar: the width of the widest piece, every piece
 * (ScrollBarBounds) sorted from top to bottom, and whether one piece is taller than 30% of the
 * image (a long thumb).
 */
public final class ScrollBarResult {
    public final int maxWidth;
    public final List segments;
    public final boolean hasLongThumb;

    public ScrollBarResult(int maxWidth, List segments, boolean hasLongThumb) {
        this.maxWidth = maxWidth;
        this.segments = segments;
        this.hasLongThumb = hasLongThumb;
    }

    @Override
    public String toString() {
        return "ScrollBarResult(maxWidth=" + maxWidth + ", segments=" + segments + ", hasLongThumb=" + hasLongThumb + ")";
    }
}
