/*
 * Moves the crop edges of stitched image items in a SnapshotStateList by the float in the high 32
 * bits of a packed delta, and shifts shared Compose cursors when an edge reaches its bound. When
 * index is at or below currentIndex, the item at cursor has its cropEnd moved and offset is
 * shifted by the same on-screen amount; otherwise the item at cursor2 has its cropStart moved.
 * Edges are clamped to the start and end from the stitching snapshot, and reaching one moves the
 * cursor to the neighbouring item, so later calls continue there. Nothing changes while
 * currentIndex holds null.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.caltabex.stitchphotos.data.model.stitching.ImageStitching;
import com.caltabex.stitchphotos.data.model.stitching.ImageStitchingSnapshot;
import kotlin.jvm.functions.Function2;

public final class StitchAnimator implements Function2 {
    /**
     * Compared with currentIndex on each call: at or below it, the call trims cropEnd at cursor;
     * above it, cropStart at cursor2.
     */
    public final int index;
    public final SnapshotStateList list;
    public final ImageStitchingSnapshot snapshot;
    public final MutableState currentIndex;
    public final MutableIntState cursor;
    public final State scale;
    public final MutableFloatState speed;
    /**
     * Receives the pixel shift that matches each cropEnd change; only the first branch writes it.
     */
    public final MutableState offset;
    public final MutableIntState cursor2;

    public StitchAnimator(final int index, final SnapshotStateList list, final ImageStitchingSnapshot snapshot, final MutableState currentIndex, final MutableIntState cursor, final State scale, final MutableFloatState speed, final MutableState offset, final MutableIntState cursor2) {
        super();
        this.index = index;
        this.list = list;
        this.snapshot = snapshot;
        this.currentIndex = currentIndex;
        this.cursor = cursor;
        this.scale = scale;
        this.speed = speed;
        this.offset = offset;
        this.cursor2 = cursor2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ScanSegment scanSegment = (ScanSegment) o;
        final FloatMath floatMath = (FloatMath) o2;
        // getClass throws NullPointerException for a null segment before any state is read.
        scanSegment.getClass();
        final State currentIndex = this.currentIndex;
        final Integer value = (Integer) currentIndex.getValue();
        // With no current index the call returns at once, without calling advance.
        if (value == null) {
            return UnitValue.INSTANCE;
        }
        scanSegment.advance();
        final Integer value2 = (Integer) currentIndex.getValue();
        value2.getClass();
        final int lastIndex = value2;
        final int index = this.index;
        final SnapshotStateList list = this.list;
        final ImageStitchingSnapshot snapshot = this.snapshot;
        final State scale = this.scale;
        final MutableFloatState speed = this.speed;
        if (index <= lastIndex) {
            final MutableIntState cursor = this.cursor;
            final int value3 = cursor.getIntValue();
            final Item item = (Item) list.get(value3);
            final ImageStitching dataOf = snapshot.getDataOf(value3);
            final float floatValue = ((Number) scale.getValue()).floatValue();
            final float itemScale = RenderUtil.itemScale(item);
            final float position = item.cropEnd;
            final float scaleFactor = item.width;
            // zoom divides the shared scale by the item's own scale, taken as at least 1: scale 2
            // with itemScale 0.5 gives 2, and with itemScale 4 gives 0.5.
            final float zoom = floatValue / (itemScale < 1.0f ? 1.0f : itemScale);
            // The pixel delta becomes a fraction of the item width: cropEnd 0.8, delta 50, speed
            // 1, zoom 2 and width 100 give 0.8 - 50/2/100 = 0.55.
            Item item2 = Item.copy(item, 0.0f, position - Float.intBitsToFloat((int) (floatMath.packed >> 32)) / (speed.getFloatValue() * zoom) / scaleFactor, 0.0f, 0.0f, null,
                    0.0f, 0.0f, 2043);
            final float position2 = item2.cropEnd;
            final int value4 = cursor.getIntValue();
            final Integer value5 = (Integer) currentIndex.getValue();
            // Items before the current one stop at their snapshot end and hand the cursor on to
            // the next item.
            if (value5 == null || value4 != value5.intValue()) {
                final int value6 = cursor.getIntValue();
                final Integer value7 = (Integer) currentIndex.getValue();
                value7.getClass();
                if (value6 < value7.intValue() && position2 >= dataOf.getEnd()) {
                    item2 = Item.copy(item2, 0.0f, dataOf.getEnd(), 0.0f, 0.0f, null, 0.0f, 0.0f, 2043);
                    final int value8 = cursor.getIntValue();
                    final Integer value9 = (Integer) currentIndex.getValue();
                    value9.getClass();
                    if (value8 < value9.intValue()) {
                        cursor.setIntValue(cursor.getIntValue() + 1);
                    }
                }
            } else if (position2 >= 1.0f) {
                // The current item itself stops at 1, the full width, and the cursor does not
                // move.
                item2 = Item.copy(item2, 0.0f, 1.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, 2043);
            }
            // Shrinking to the snapshot start clamps there and moves cursor back one item, never
            // below 0.
            if (item2.cropEnd <= dataOf.getStart()) {
                item2 = Item.copy(item2, 0.0f, dataOf.getStart(), 0.0f, 0.0f, null, 0.0f, 0.0f, 2043);
                if (cursor.getIntValue() > 0) {
                    cursor.setIntValue(cursor.getIntValue() - 1);
                }
            }
            list.set(value3, item2);
            // The offset moves by the crop change actually kept, scaled back to pixels: going from
            // 0.8 to 0.55 with width 100, zoom 2 and speed 1 gives -50, so the offset x grows by
            // 50. After a clamp the shift is smaller.
            final float n10 = (item2.cropEnd - position) * scaleFactor * zoom;
            final float n11 = speed.getFloatValue() * n10;
            final MutableState offset = this.offset;
            RenderUtil.update(offset, FloatMath.offsetBy(RenderUtil.get(offset), Float.intBitsToFloat((int) (((FloatMath) offset.getValue()).packed >> 32)) - n11, 0.0f, 2));
            return UnitValue.INSTANCE;
        }
        // Items after the current index are trimmed at their start through cursor2 instead, and
        // offset is left unchanged.
        final MutableIntState cursor3 = this.cursor2;
        final int value8 = cursor3.getIntValue();
        final Item item3 = (Item) list.get(value8);
        final ImageStitching dataOf2 = snapshot.getDataOf(value8);
        final float anchor = ((Item) list.get(value8)).cropStart;
        final float floatValue2 = ((Number) scale.getValue()).floatValue();
        final float itemScale2 = RenderUtil.itemScale(item3);
        final float n7 = floatValue2 / (itemScale2 < 1.0f ? 1.0f : itemScale2);
        Item item4 = Item.copy(item3, anchor - Float.intBitsToFloat((int) (floatMath.packed >> 32)) / (speed.getFloatValue() * n7) / ((Item) list.get(value8)).width, 0.0f,
                0.0f, 0.0f, null, 0.0f, 0.0f, 2045);
        final float anchor2 = item4.cropStart;
        final int value9 = cursor3.getIntValue();
        final Integer value10 = (Integer) currentIndex.getValue();
        value10.getClass();
        // The item right after the current one can widen its start down to 0. Later items stop at
        // their snapshot start and move cursor2 back one.
        if (value9 == value10.intValue() + 1) {
            if (anchor2 <= 0.0f) {
                item4 = Item.copy(item4, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, 2045);
            }
        } else {
            final int value11 = cursor3.getIntValue();
            final Integer value12 = (Integer) currentIndex.getValue();
            value12.getClass();
            if (value11 > value12.intValue() + 1 && anchor2 <= dataOf2.getStart()) {
                final int value13 = cursor3.getIntValue();
                final Integer value14 = (Integer) currentIndex.getValue();
                value14.getClass();
                if (value13 > value14.intValue() + 1) {
                    cursor3.setIntValue(cursor3.getIntValue() - 1);
                }
                item4 = Item.copy(item4, dataOf2.getStart(), 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, 2045);
            }
        }
        // Pushing cropStart to the snapshot end clamps it there and moves cursor2 forward, capped
        // at the last list index.
        if (item4.cropStart >= dataOf2.getEnd()) {
            if (cursor3.getIntValue() < list.size() - 1) {
                cursor3.setIntValue(cursor3.getIntValue() + 1);
            }
            item4 = Item.copy(item4, dataOf2.getEnd(), 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, 2045);
        }
        list.set(value8, item4);
        return UnitValue.INSTANCE;
    }
}
