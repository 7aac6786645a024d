package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Segment arithmetic of the stitch editor (lengths, spans and scales of Items in the preview) and
 * the snapshots of its segment list.
 */
public final class RenderUtil {
    private RenderUtil() {
    }

    /** An unchanging copy of a segment list as it stands now (one undo step or clean backup). */
    public static final class ListRecord {
        public final ReadOnlyList list;

        ListRecord(ReadOnlyList list) {
            this.list = list;
        }
    }

    /** The segments as they are now, copied so later edits of the list do not change it. */
    public static ListRecord snapshotOf(List segments) {
        return new ListRecord(new ReadOnlyList(segments));
    }

    /** The same copy, taken before a quick clean so that the clean can be undone. */
    public static ListRecord currentRecord(List segments) {
        return snapshotOf(segments);
    }

    /** Modifier.shadow(elevation, shape): a plain modifier value; nothing is drawn. */
    public static UiModifier shadow(Object modifier, float elevation, Object shape) {
        return ModifierElement.plain(modifier, "shadow");
    }

    // ---- Segment arithmetic of the horizontal strip (for the gesture and draw files) ---------------------------------
    // In a side-by-side strip every photo is drawn at one common height; an Item's cropTop..cropBottom is the kept
    // band across the photo (fractions of its height) and cropStart..cropEnd the kept part along it (of its width).

    /** The kept band across the photo in preview pixels: (cropBottom - cropTop), held to 0..1, times the height. */
    public static float itemHeight(Item item) {
        return Math.max(0.0f, Math.min(1.0f, item.cropBottom - item.cropTop)) * item.height;
    }

    /** Same as {@link #itemHeight}: the cross size the strip's height is chosen from (the smallest one). */
    public static float drawableItemWidth(Item item) {
        return itemHeight(item);
    }

    /** Same as {@link #itemHeight}: the item's own scale, against which the strip's zoom is measured. */
    public static float itemScale(Item item) {
        return itemHeight(item);
    }

    /**
     * Length along the strip of the kept part when the kept band is drawn [stripHeight] pixels high: the kept
     * fraction of the width, scaled by stripHeight / band (a band below 1 px counts as 1 px).
     */
    public static float scaledLength(Item item, float stripHeight) {
        float band = Math.max(1.0f, itemHeight(item));
        return item.visibleFraction() * item.width / band * stripHeight;
    }

    /** Same as {@link #scaledLength}. */
    public static float scaledItemWidth(Item item, float stripHeight) {
        return scaledLength(item, stripHeight);
    }

    /** Same as {@link #scaledLength}: the span of one item in a strip [stripHeight] high. */
    public static float itemSpan(Item item, float stripHeight) {
        return scaledLength(item, stripHeight);
    }

    /**
     * The sum of a State holding a list of numbers, or the number it holds (RenderWorker is given the horizontal
     * preview's strip height this way); 0 for anything else.
     */
    public static float sumWidths(androidx.compose.runtime.State widths) {
        float sum = 0.0f;
        Object value = widths.getValue();
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value instanceof List) {
            for (Object w : (List) value) {
                sum += ((Number) w).floatValue();
            }
        }
        return sum;
    }

    /** The list a State holds (each item's start along the strip). */
    public static List getAngles(androidx.compose.runtime.State starts) {
        return (List) starts.getValue();
    }

    /** The float a State holds. */
    public static float getFloatValue(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** The current zoom. */
    public static float currentScale(androidx.compose.runtime.MutableFloatState scale) {
        return scale.getFloatValue();
    }

    /** The selection progress a state holds (0 while nothing is selected). */
    public static float selectedProgress(androidx.compose.runtime.MutableState selected) {
        Object value = selected.getValue();
        return value instanceof Number ? ((Number) value).floatValue() : 0.0f;
    }

    /** The packed offset (x high, y low 32 bits) a state holding a PackedOffset box has. */
    public static long getOffset(androidx.compose.runtime.MutableState state) {
        return OffsetStates.getOffset(state);
    }

    /** Same as {@link #getOffset}. */
    public static long get(androidx.compose.runtime.MutableState state) {
        return OffsetStates.getOffset(state);
    }

    /** Same as {@link #getOffset}. */
    public static long readOffset(androidx.compose.runtime.MutableState state) {
        return OffsetStates.getOffset(state);
    }

    /** Same as {@link #getOffset}. */
    public static long packedValue(androidx.compose.runtime.MutableState state) {
        return OffsetStates.getOffset(state);
    }

    /** Same as {@link #getOffset}. */
    public static long getPackedValue(androidx.compose.runtime.MutableState state) {
        return OffsetStates.getOffset(state);
    }

    /** Stores a packed offset in the state (as a PackedOffset box). */
    public static void update(androidx.compose.runtime.MutableState state, long packed) {
        OffsetStates.setOffset(state, packed);
    }

    /** Same as {@link #update}. */
    public static void writeOffset(androidx.compose.runtime.MutableState state, long packed) {
        OffsetStates.setOffset(state, packed);
    }

    /** The bounds of every segment as they stand now, kept in the snapshot a drag is limited by. */
    public static void captureItems(com.caltabex.stitchphotos.data.model.stitching.ImageStitchingSnapshot snapshot, List items) {
        ArrayList<com.caltabex.stitchphotos.data.model.stitching.ImageStitching> bounds = new ArrayList<>();
        for (Object o : items) {
            Item item = (Item) o;
            bounds.add(new com.caltabex.stitchphotos.data.model.stitching.ImageStitching(item.cropStart, item.cropEnd));
        }
        snapshot.saveSnapshot(bounds);
    }

    /** A structural-change mark of a list for a short scan: its size (an add or remove during the scan changes it). */
    public static int modCount(List items) {
        return items.size();
    }

    /** Throws when index is outside 0..size-1. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Draws segment [index] of a horizontal strip: the kept part of its bitmap (cropStart..cropEnd across the width,
     * cropTop..cropBottom down the height) into [start, start + span] x [0, stripHeight]. Nothing is drawn without a
     * bitmap. The stand-in renderer's canvas records nothing.
     */
    public static void drawItem(Canvas2 canvas, int index, Item item, BitmapRef bitmap, BitmapMap bounds, float start, float span,
            float stripHeight, long color, float progress, float scale, EditMode mode, StitchStyle style, Boolean highlighted) {
        if (bitmap == null || bitmap.bitmap == null) {
            return;
        }
        float w = bitmap.bitmap.getWidth();
        float h = bitmap.bitmap.getHeight();
        Canvas2.drawBitmap(canvas, bitmap.bitmap, item.cropStart * w, item.cropTop * h, item.cropEnd * w, item.cropBottom * h,
                start, 0.0f, start + span, stripHeight);
    }

    // ---- Pan bounds of the vertical strip (for PositionAnimation) ----------------------------------------------------

    /** The pan offset a state holding a real Compose Offset has. */
    public static androidx.compose.ui.geometry.Offset currentOffset(androidx.compose.runtime.MutableState state) {
        return (androidx.compose.ui.geometry.Offset) state.getValue();
    }

    /**
     * The pan offset nearest to [projected] at which the vertical strip stays reachable, as the editor bounds it: the
     * strip ([stripWidth] wide, the segments' kept heights tall, both times [zoom]) is centred across a wider viewport
     * and may otherwise move so that 17.5 % of the viewport stays on each side; along the strip it may move between
     * 0.2 and 0.8 of the viewport height, and is centred when it is too short for that.
     */
    public static androidx.compose.ui.geometry.Offset boundedOffset(List segments, androidx.compose.ui.unit.Density density,
            androidx.compose.runtime.MutableFloatState viewportWidth, float stripWidth,
            androidx.compose.runtime.MutableFloatState viewportHeight, androidx.compose.ui.geometry.Offset projected, float zoom) {
        long packed = projected.getPackedValue();
        float width = viewportWidth.getFloatValue();
        float height = viewportHeight.getFloatValue();
        float contentWidth = stripWidth * zoom;
        double total = 0.0;
        for (Object o : segments) {
            total += ((Item) o).displayHeight();
        }
        float contentHeight = (float) total * zoom;
        float x;
        if (contentWidth < width) {
            x = (width - contentWidth) / 2.0f;
        } else {
            float maxX = width * 0.65f / 2.0f;
            float minX = width * 1.35f / 2.0f - contentWidth;
            x = Math.max(minX, Math.min(maxX, Float.intBitsToFloat((int) (packed >> 32))));
        }
        float minY = height * 0.8f - contentHeight;
        float maxY = height * 0.2f;
        float y = minY < maxY ? Math.max(minY, Math.min(maxY, Float.intBitsToFloat((int) packed))) : (height - contentHeight) / 2.0f;
        return boxOffset(PackedOffset.pack(x, y));
    }

    /** A Compose Offset (a Kotlin value class) boxed from its packed value; Java reaches its box function by name only. */
    private static androidx.compose.ui.geometry.Offset boxOffset(long packed) {
        try {
            return (androidx.compose.ui.geometry.Offset) androidx.compose.ui.geometry.Offset.class
                    .getMethod("box-impl", long.class).invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
