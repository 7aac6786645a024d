package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The quick-clean state that goes with one undo step of the stitch editor: which cleans were
 * applied (status bar on top, indicator bar in the middle of the list of cleans, scroll bar at the
 * bottom), the offsets and progress they left, and the segment lists saved before each clean, so
 * that the clean can be undone. Lists are null for a clean that is not applied.
 */
public final class StitchSnapshot {
    public final boolean includeTop;
    public final boolean includeMiddle;
    public final boolean includeBottom;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final List topImages;
    public final List middleImages;
    public final List bottomImages;

    public StitchSnapshot(boolean includeTop, boolean includeMiddle, boolean includeBottom, float offsetX,
                          float offsetY, float scale, List topImages, List middleImages, List bottomImages) {
        this.includeTop = includeTop;
        this.includeMiddle = includeMiddle;
        this.includeBottom = includeBottom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.topImages = topImages;
        this.middleImages = middleImages;
        this.bottomImages = bottomImages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StitchSnapshot)) {
            return false;
        }
        StitchSnapshot snapshot = (StitchSnapshot) other;
        return includeTop == snapshot.includeTop
                && includeMiddle == snapshot.includeMiddle
                && includeBottom == snapshot.includeBottom
                && Float.compare(offsetX, snapshot.offsetX) == 0
                && Float.compare(offsetY, snapshot.offsetY) == 0
                && Float.compare(scale, snapshot.scale) == 0
                && Objects.equals(topImages, snapshot.topImages)
                && Objects.equals(middleImages, snapshot.middleImages)
                && Objects.equals(bottomImages, snapshot.bottomImages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(includeTop, includeMiddle, includeBottom, offsetX, offsetY, scale, topImages, middleImages,
                bottomImages);
    }

    @Override
    public String toString() {
        return "StitchSnapshot(includeTop=" + includeTop + ", includeMiddle=" + includeMiddle + ", includeBottom="
                + includeBottom + ", offsetX=" + offsetX + ", offsetY=" + offsetY + ", scale=" + scale + ")";
    }
}
