/*
 * Describes one editing state of an image. It holds the bitmap and several pairs of top and bottom
 * fractions. It also holds a clean flag, removed fraction and pixel crop for the status, indicator
 * and scroll bars. Three links point to snapshots taken before each clean. withBitmap derives a
 * copy that differs only in the bitmap. equals, hashCode and toString cover every field, including
 * the three linked snapshots, so two snapshots with the same values compare equal.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Immutable snapshot of the editable state.
 */
public final class VideoEditSnapshot {
    public final Bitmap bitmap;
    public final float topFraction;
    public final float bottomFraction;
    public final float committedTopFraction;
    public final float committedBottomFraction;
    public final float cutTopFraction;
    public final float cutBottomFraction;
    public final boolean cleanStatusBar;
    public final boolean cleanIndicatorBar;
    public final boolean cleanScrollBar;
    public final float statusBarRemovedFraction;
    public final float indicatorBarRemovedFraction;
    public final int statusBarCropPx;
    public final int indicatorBarCropPx;
    public final int scrollBarCropPx;
    /**
     * Each link is either null or another snapshot that may hold links of its own. This can form a
     * chain, and equals, hashCode and toString recurse through it, so their cost grows with the
     * chain's depth.
     */
    public final VideoEditSnapshot preCleanStatusBar;
    public final VideoEditSnapshot preCleanIndicatorBar;
    public final VideoEditSnapshot preCleanScrollBar;

    /**
     * Every argument is stored exactly as given, with no clamping or checks. Any range a fraction
     * or pixel crop should keep must be kept by callers.
     */
    public VideoEditSnapshot(Bitmap bitmap, float topFraction, float bottomFraction, float committedTopFraction,
            float committedBottomFraction, float cutTopFraction, float cutBottomFraction, boolean cleanStatusBar,
            boolean cleanIndicatorBar, boolean cleanScrollBar, float statusBarRemovedFraction,
            float indicatorBarRemovedFraction, int statusBarCropPx, int indicatorBarCropPx, int scrollBarCropPx,
            VideoEditSnapshot preCleanStatusBar, VideoEditSnapshot preCleanIndicatorBar,
            VideoEditSnapshot preCleanScrollBar) {
        this.bitmap = bitmap;
        this.topFraction = topFraction;
        this.bottomFraction = bottomFraction;
        this.committedTopFraction = committedTopFraction;
        this.committedBottomFraction = committedBottomFraction;
        this.cutTopFraction = cutTopFraction;
        this.cutBottomFraction = cutBottomFraction;
        this.cleanStatusBar = cleanStatusBar;
        this.cleanIndicatorBar = cleanIndicatorBar;
        this.cleanScrollBar = cleanScrollBar;
        this.statusBarRemovedFraction = statusBarRemovedFraction;
        this.indicatorBarRemovedFraction = indicatorBarRemovedFraction;
        this.statusBarCropPx = statusBarCropPx;
        this.indicatorBarCropPx = indicatorBarCropPx;
        this.scrollBarCropPx = scrollBarCropPx;
        this.preCleanStatusBar = preCleanStatusBar;
        this.preCleanIndicatorBar = preCleanIndicatorBar;
        this.preCleanScrollBar = preCleanScrollBar;
    }

    /** Returns a copy of the snapshot with the given bitmap. */
    public static VideoEditSnapshot withBitmap(VideoEditSnapshot snapshot, Bitmap bitmap) {
        return new VideoEditSnapshot(bitmap, snapshot.topFraction, snapshot.bottomFraction,
                snapshot.committedTopFraction, snapshot.committedBottomFraction, snapshot.cutTopFraction,
                snapshot.cutBottomFraction, snapshot.cleanStatusBar, snapshot.cleanIndicatorBar,
                snapshot.cleanScrollBar, snapshot.statusBarRemovedFraction, snapshot.indicatorBarRemovedFraction,
                snapshot.statusBarCropPx, snapshot.indicatorBarCropPx, snapshot.scrollBarCropPx,
                snapshot.preCleanStatusBar, snapshot.preCleanIndicatorBar, snapshot.preCleanScrollBar);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is checked first, so a snapshot equals itself without walking its linked chain.
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoEditSnapshot)) {
            return false;
        }
        VideoEditSnapshot other = (VideoEditSnapshot) o;
        // The bitmap goes through BitmapHolderKt.nullSafeEquals, as do the three linked snapshots
        // further down.
        if (!BitmapHolderKt.nullSafeEquals(bitmap, other.bitmap)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN matches NaN while 0.0f and -0.0f differ.
        // For example, topFraction 0.0f against -0.0f returns false here, though == would call
        // them equal. The same rule holds for every float field below.
        if (Float.compare(topFraction, other.topFraction) != 0) {
            return false;
        }
        if (Float.compare(bottomFraction, other.bottomFraction) != 0) {
            return false;
        }
        if (Float.compare(committedTopFraction, other.committedTopFraction) != 0) {
            return false;
        }
        if (Float.compare(committedBottomFraction, other.committedBottomFraction) != 0) {
            return false;
        }
        if (Float.compare(cutTopFraction, other.cutTopFraction) != 0) {
            return false;
        }
        if (Float.compare(cutBottomFraction, other.cutBottomFraction) != 0) {
            return false;
        }
        // The flags and the pixel crops are plain primitives, so they are compared with !=
        // directly.
        if (cleanStatusBar != other.cleanStatusBar) {
            return false;
        }
        if (cleanIndicatorBar != other.cleanIndicatorBar) {
            return false;
        }
        if (cleanScrollBar != other.cleanScrollBar) {
            return false;
        }
        if (Float.compare(statusBarRemovedFraction, other.statusBarRemovedFraction) != 0) {
            return false;
        }
        if (Float.compare(indicatorBarRemovedFraction, other.indicatorBarRemovedFraction) != 0) {
            return false;
        }
        if (statusBarCropPx != other.statusBarCropPx) {
            return false;
        }
        if (indicatorBarCropPx != other.indicatorBarCropPx) {
            return false;
        }
        if (scrollBarCropPx != other.scrollBarCropPx) {
            return false;
        }
        // The linked snapshots are compared recursively, so two snapshots are equal only if their
        // whole chains match field by field.
        if (!BitmapHolderKt.nullSafeEquals(preCleanStatusBar, other.preCleanStatusBar)) {
            return false;
        }
        if (!BitmapHolderKt.nullSafeEquals(preCleanIndicatorBar, other.preCleanIndicatorBar)) {
            return false;
        }
        if (!BitmapHolderKt.nullSafeEquals(preCleanScrollBar, other.preCleanScrollBar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the bitmap's hash times 31. The six leading fractions, the three
        // flags and the two removed fractions are then folded in, in field order, each with
        // multiplier 31. The bitmap is used directly, so it must be non-null here.
        int hash = Hashing.mixFloat(Hashing.mixFloat(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(
                Hashing.mixFloat(Hashing.mixFloat(Hashing.mixFloat(Hashing.mixFloat(Hashing.mixFloat(Hashing.mixFloat(
                        bitmap.hashCode() * 31, topFraction, 31), bottomFraction, 31), committedTopFraction, 31),
                        committedBottomFraction, 31), cutTopFraction, 31), cutBottomFraction, 31),
                31, cleanStatusBar), 31, cleanIndicatorBar), 31, cleanScrollBar), statusBarRemovedFraction, 31),
                indicatorBarRemovedFraction, 31);
        // The three pixel crops are folded in next, in field order.
        hash = Hashing.mixInt(statusBarCropPx, hash, 31);
        hash = Hashing.mixInt(indicatorBarCropPx, hash, 31);
        hash = Hashing.mixInt(scrollBarCropPx, hash, 31);
        VideoEditSnapshot statusBar = this.preCleanStatusBar;
        // A null link adds 0 before the multiply by 31. With all three links null and a running
        // hash H, this gives 31H, then 961H, and finally 961H, since the last term is added
        // without a multiply.
        hash = (hash + (statusBar == null ? 0 : statusBar.hashCode())) * 31;
        VideoEditSnapshot indicatorBar = this.preCleanIndicatorBar;
        hash = (hash + (indicatorBar == null ? 0 : indicatorBar.hashCode())) * 31;
        VideoEditSnapshot scrollBar = this.preCleanScrollBar;
        return hash + (scrollBar != null ? scrollBar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. Linked snapshots print through their own
        // toString, so the text nests once per level of the chain.
        return "VideoEditSnapshot(bitmap=" + bitmap + ", topFraction=" + topFraction + ", bottomFraction="
                + bottomFraction + ", committedTopFraction=" + committedTopFraction + ", committedBottomFraction="
                + committedBottomFraction + ", cutTopFraction=" + cutTopFraction + ", cutBottomFraction="
                + cutBottomFraction + ", cleanStatusBar=" + cleanStatusBar + ", cleanIndicatorBar="
                + cleanIndicatorBar + ", cleanScrollBar=" + cleanScrollBar + ", statusBarRemovedFraction="
                + statusBarRemovedFraction + ", indicatorBarRemovedFraction=" + indicatorBarRemovedFraction
                + ", statusBarCropPx=" + statusBarCropPx + ", indicatorBarCropPx=" + indicatorBarCropPx
                + ", scrollBarCropPx=" + scrollBarCropPx + ", preCleanStatusBar=" + preCleanStatusBar
                + ", preCleanIndicatorBar=" + preCleanIndicatorBar + ", preCleanScrollBar=" + preCleanScrollBar
                + ")";
    }
}
