package unnamed;

import android.net.Uri;

import java.util.Objects;

/**
 * One segment of the stitch editor: a photo and the part of it that is kept.
 *
 * cropStart and cropEnd are fractions along the stitch axis (top/bottom of the photo in a
 * vertical layout, left/right in a horizontal one). cropTop and cropBottom are fractions across
 * it and are only edited in a horizontal layout. widthRatio is the share of the photo's width
 * kept on the right side (1 keeps all of it). height and width are the pixel size of the decoded
 * preview bitmap, so a drag of n pixels moves a crop by n / height (vertical) or n / width
 * (horizontal). Segments split by a cut share the uri and get their own id.
 */
public final class Item {
    public final Uri uri;
    public final float cropStart;
    public final float cropEnd;
    public final float height;
    public final float width;
    public final String id;
    public final float cropTop;
    public final float cropBottom;
    public final float widthRatio;

    public Item(Uri uri, float cropStart, float cropEnd, float height, float width, String id,
                float cropTop, float cropBottom, float widthRatio) {
        uri.getClass();
        id.getClass();
        this.uri = uri;
        this.cropStart = cropStart;
        this.cropEnd = cropEnd;
        this.height = height;
        this.width = width;
        this.id = id;
        this.cropTop = cropTop;
        this.cropBottom = cropBottom;
        this.widthRatio = widthRatio;
    }

    /** A whole photo: nothing cropped, a fresh id. */
    public Item(Uri uri, float height, float width) {
        this(uri, 0.0f, 1.0f, height, width, java.util.UUID.randomUUID().toString(), 0.0f, 1.0f, 1.0f);
    }

    /**
     * Data-class style copy. Each clear bit in mask takes the argument, each set bit keeps the
     * item's value: bit 1 cropStart, bit 2 cropEnd, bit 5 height, bit 6 width, bit 7 id, bit 8
     * cropTop, bit 9 cropBottom. For example 2045 replaces only cropStart, 1915 replaces cropEnd
     * and id, 1951 replaces height and width. uri and widthRatio are always kept.
     */
    public static Item copy(Item item, float cropStart, float cropEnd, float height, float width, String id,
                            float cropTop, float cropBottom, int mask) {
        return new Item(
                item.uri,
                (mask & 0x2) != 0 ? item.cropStart : cropStart,
                (mask & 0x4) != 0 ? item.cropEnd : cropEnd,
                (mask & 0x20) != 0 ? item.height : height,
                (mask & 0x40) != 0 ? item.width : width,
                (mask & 0x80) != 0 ? item.id : id,
                (mask & 0x100) != 0 ? item.cropTop : cropTop,
                (mask & 0x200) != 0 ? item.cropBottom : cropBottom,
                item.widthRatio);
    }

    /** The same copy under the name Kotlin gives the defaults bridge. */
    public static Item copy$default(Item item, float cropStart, float cropEnd, float height, float width, String id,
                                    float cropTop, float cropBottom, int mask) {
        return copy(item, cropStart, cropEnd, height, width, id, cropTop, cropBottom, mask);
    }

    /** Kept part along the stitch axis, as a fraction of the photo (negative when inverted). */
    public final float visibleFraction() {
        return cropEnd - cropStart;
    }

    /**
     * Kept length along a vertical stitch axis in preview pixels: the kept fraction, held to
     * 0..1, times the height.
     */
    public final float displayHeight() {
        return Math.max(0.0f, Math.min(1.0f, cropEnd - cropStart)) * height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        return uri.equals(item.uri)
                && Float.compare(cropStart, item.cropStart) == 0
                && Float.compare(cropEnd, item.cropEnd) == 0
                && Float.compare(height, item.height) == 0
                && Float.compare(width, item.width) == 0
                && id.equals(item.id)
                && Float.compare(cropTop, item.cropTop) == 0
                && Float.compare(cropBottom, item.cropBottom) == 0
                && Float.compare(widthRatio, item.widthRatio) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(uri, cropStart, cropEnd, height, width, id, cropTop, cropBottom, widthRatio);
    }

    @Override
    public final String toString() {
        return "Item(uri=" + uri + ", cropStart=" + cropStart + ", cropEnd=" + cropEnd + ", height=" + height
                + ", width=" + width + ", id=" + id + ", cropTop=" + cropTop + ", cropBottom=" + cropBottom
                + ", widthRatio=" + widthRatio + ")";
    }
}
