/*
 * Applies one drag step to a photo-stitching editor. invoke receives a ScanSegment, which it
 * resets, and a drag vector, and the ordinal of modeState decides what the drag edits. Mode 0
 * moves the selected item's start crop, mode 1 its end crop, mode 2 every item's top crop plus the
 * vertical offset, mode 3 every item's bottom crop, and any other mode pans the whole content.
 * Items are replaced in the list with copies, and crop edits can move the selection index to a
 * neighbouring item. Offsets and the vector hold two floats packed in a long, with x in the high
 * 32 bits and y in the low 32 bits.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.caltabex.stitchphotos.data.model.stitching.ImageStitching;
import com.caltabex.stitchphotos.data.model.stitching.ImageStitchingSnapshot;

import java.util.ListIterator;
import kotlin.jvm.functions.Function2;

public final class StitchLayoutAction implements Function2 {

    /**
     * Items in stitching order. Each edit replaces an entry with set instead of changing the item
     * in place.
     */
    public final SnapshotStateList items;
    /**
     * Gives the per-index start and end bounds, read through getDataOf in modes 0 and 1.
     */
    public final ImageStitchingSnapshot snapshot;
    public final GestureState scroller;
    public final DensityConverter density;
    public final MutableState modeState;
    public final MutableFloatState scale;
    public final MutableState offsetState;
    /**
     * Index of the item being cropped in modes 0 and 1. A value of -1 means no selection, and
     * those modes then change nothing.
     */
    public final MutableIntState selectionIndex;
    /**
     * Viewport extent. 0.6 of it is the fallback track size when no item has a positive drawn
     * width; in pan mode, it minus the spacing gives the available height.
     */
    public final MutableFloatState viewportSize;
    /**
     * Spacing in density units, converted to pixels with density.toPx in pan mode.
     */
    public final float pageSpacing;
    /**
     * Compared with the scaled content width to decide whether the content is centred
     * horizontally.
     */
    public final MutableFloatState contentSize;

    public StitchLayoutAction(
            SnapshotStateList itemList,
            ImageStitchingSnapshot imageStitchingSnapshot,
            GestureState gestureState,
            DensityConverter densityConverter,
            MutableState stitchModeAnimatable,
            MutableFloatState scaleFloatAnimatable,
            MutableState offsetAnimatable,
            MutableIntState selectionIndexIntAnimatable,
            MutableFloatState viewportSizeFloatAnimatable,
            float pageSpacingFloat,
            MutableFloatState contentSizeFloatAnimatable) {
        this.items = itemList;
        this.snapshot = imageStitchingSnapshot;
        this.scroller = gestureState;
        this.density = densityConverter;
        this.modeState = stitchModeAnimatable;
        this.scale = scaleFloatAnimatable;
        this.offsetState = offsetAnimatable;
        this.selectionIndex = selectionIndexIntAnimatable;
        this.viewportSize = viewportSizeFloatAnimatable;
        this.pageSpacing = pageSpacingFloat;
        this.contentSize = contentSizeFloatAnimatable;
    }

    @Override
    public final Object invoke(Object draggable, Object vector) {
        ScanSegment draggable2 = (ScanSegment) draggable;
        FloatMath vector2 = (FloatMath) vector;

        draggable2.getClass();
        draggable2.reset();

        // Modes are read by the ordinal of the SnapEdge value: 0, 1, 2 and 3 each have a branch,
        // and every other ordinal pans.
        int mode = ((SnapEdge) this.modeState.getValue()).ordinal();
        SnapshotStateList mList = this.items;
        ImageStitchingSnapshot mStitchingSnapshot = this.snapshot;
        MutableFloatState mScale = this.scale;
        MutableState mOffsetAnimatable = this.offsetState;
        MutableIntState mSelectionIndex = this.selectionIndex;
        MutableFloatState mViewportSize = this.viewportSize;
        float minScale = 1.0F;

        if (mode != 0) {
            if (mode != 1) {
                int i = 0;
                if (mode != 2) {
                    if (mode != 3) {
                        long readOffset = draggable2.uptime;
                        long readOffset2 = draggable2.offset;
                        // Pan mode first passes the segment's uptime and offset to the scroller's
                        // clampOffset.
                        this.scroller.clampOffset(readOffset, readOffset2);

                        // smallest drawn width among all items
                        ListIterator widthIterator = mList.listIterator();
                        Double minWidth;
                        // An empty list gives null, which falls back to 0.6 of the viewport. For
                        // example, drawn widths 300, 200 and 250 give 200.
                        if (!widthIterator.hasNext()) {
                            minWidth = null;
                        } else {
                            double width = RenderUtil.drawableItemWidth((Item) widthIterator.next());
                            while (widthIterator.hasNext()) {
                                width = Math.min(width, RenderUtil.drawableItemWidth((Item) widthIterator.next()));
                            }
                            minWidth = width;
                        }
                        float trackDimension;
                        if (minWidth != null) {
                            float positiveWidth = (float) minWidth.doubleValue();
                            Float positive = positiveWidth;
                            // A minimum of zero, a negative value or NaN also falls back to 0.6 of
                            // the viewport, since !(x > 0) holds for each of them.
                            if (!(positiveWidth > 0.0F)) {
                                positive = null;
                            }
                            if (positive != null) {
                                trackDimension = positive;
                            } else {
                                trackDimension = mViewportSize.getFloatValue() * 0.6F;
                            }
                        } else {
                            trackDimension = mViewportSize.getFloatValue() * 0.6F;
                        }
                        // minScale stays at 1 when the track size is below 1. For example, a
                        // viewport of 1.5 with no items gives 0.9, so minScale remains 1.
                        if (!(trackDimension < 1.0F)) {
                            minScale = trackDimension;
                        }

                        ListIterator iterator = mList.listIterator();
                        double totalWidth = 0.0;
                        while (iterator.hasNext()) {
                            // Content width is the sum of each item's width scaled to minScale,
                            // multiplied afterwards by the zoom scale.
                            totalWidth += (double) RenderUtil.scaledItemWidth((Item) iterator.next(), minScale);
                        }
                        float contentWidth = mScale.getFloatValue() * (float) totalWidth;
                        float itemHeight = mScale.getFloatValue() * minScale;
                        float spacingPx = this.density.toPx(this.pageSpacing);
                        // Available height is clamped at 0 when the spacing exceeds the viewport.
                        float availableHeight = mViewportSize.getFloatValue() - spacingPx;
                        if (availableHeight < 0.0F) {
                            availableHeight = 0.0F;
                        }
                        // For example, content 800 wide with a content size of 1000 gives offsetX
                        // 100. When the content is at least as wide, x is the stored x plus the
                        // drag x, so horizontal drags only take effect once the content is at
                        // least as wide as the content size.
                        MutableFloatState mContentSize = this.contentSize;
                        // center content that is smaller than the available space, otherwise follow the drag
                        float offsetX = contentWidth < mContentSize.getFloatValue()
                                ? (mContentSize.getFloatValue() - contentWidth) / 2.0F
                                : Float.intBitsToFloat((int) (RenderUtil.readOffset(mOffsetAnimatable) >> 32))
                                        + Float.intBitsToFloat((int) (vector2.packed >> 32));
                        float offsetY;
                        // Vertically the same rule applies: an item height of 400 in 500 of
                        // available space gives offsetY 50; otherwise y is the stored y plus the
                        // drag y.
                        if (itemHeight < availableHeight) {
                            offsetY = (availableHeight - itemHeight) / 2.0F;
                        } else {
                            float currentY = Float.intBitsToFloat((int) (RenderUtil.readOffset(mOffsetAnimatable) & 0xffffffffL));
                            offsetY = Float.intBitsToFloat((int) (vector2.packed & 0xffffffffL)) + currentY;
                        }
                        // y is masked to its low 32 bits so that a negative y's sign extension
                        // does not overwrite x in the high half.
                        RenderUtil.writeOffset(mOffsetAnimatable,
                                (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
                    } else {
                        // Mode 3 converts the drag y into a fraction of each item's height at the
                        // current zoom and adds it to the bottom crop, clamped between the top
                        // crop plus 0.01 and 1. For example, a drag of 20 at scale 2 on height 100
                        // adds 0.1.
                        int size = mList.size();
                        for (; i < size; i++) {
                            Item item2 = (Item) mList.get(i);
                            float dy5 = Float.intBitsToFloat((int) (vector2.packed & 0xffffffffL)) / mScale.getFloatValue() / item2.height;
                            mList.set(i, Item.copy(item2, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F,
                                    PhotoStitchUtils.clampFloat(item2.cropBottom + dy5, item2.cropTop + 0.01F, 1.0F), 1535));
                        }
                    }
                } else {
                    // Mode 2 does the same for each top crop, clamped between 0 and the bottom
                    // crop minus 0.01, so top and bottom always stay at least 0.01 apart.
                    int size2 = mList.size();
                    for (; i < size2; i++) {
                        Item item3 = (Item) mList.get(i);
                        float dy7 = Float.intBitsToFloat((int) (vector2.packed & 0xffffffffL)) / mScale.getFloatValue() / item3.height;
                        mList.set(i, Item.copy(item3, 0.0F, 0.0F, 0.0F, 0.0F, null,
                                PhotoStitchUtils.clampFloat(item3.cropTop + dy7, 0.0F, item3.cropBottom - 0.01F), 0.0F, 1791));
                    }

                    // The stored offset is then rewritten through offsetBy, using the stored y
                    // plus the drag y.
                    long offset = RenderUtil.readOffset(mOffsetAnimatable);
                    FloatMath sy = (FloatMath) mOffsetAnimatable.getValue();

                    float readOffset3 = Float.intBitsToFloat((int) (sy.packed & 0xffffffffL));
                    RenderUtil.writeOffset(mOffsetAnimatable, FloatMath.offsetBy(offset, 0.0F, Float.intBitsToFloat((int) (vector2.packed & 0xffffffffL)) + readOffset3, 1));
                }
            } else if (mSelectionIndex.getIntValue() != -1) {
                // Mode 1 moves the selected item's end crop. The drag x is divided by the zoom
                // scale times widthRatio, then by the item's width, to become a crop fraction.
                int selectedIndex = mSelectionIndex.getIntValue();
                Item selectedItem = (Item) mList.get(selectedIndex);
                ImageStitching selectedStitching = mStitchingSnapshot.getDataOf(selectedIndex);

                // smallest drawn width among all items
                ListIterator widthIterator = mList.listIterator();
                Double minWidth;
                if (!widthIterator.hasNext()) {
                    minWidth = null;
                } else {
                    double width = RenderUtil.drawableItemWidth((Item) widthIterator.next());
                    while (widthIterator.hasNext()) {
                        width = Math.min(width, RenderUtil.drawableItemWidth((Item) widthIterator.next()));
                    }
                    minWidth = width;
                }
                float trackDimension;
                if (minWidth != null) {
                    float positiveWidth = (float) minWidth.doubleValue();
                    Float positive = positiveWidth;
                    if (!(positiveWidth > 0.0F)) {
                        positive = null;
                    }
                    if (positive != null) {
                        trackDimension = positive;
                    } else {
                        trackDimension = mViewportSize.getFloatValue() * 0.6F;
                    }
                } else {
                    trackDimension = mViewportSize.getFloatValue() * 0.6F;
                }
                // widthRatio is the track width over the item's drawn width, each floored at 1.
                // For example, a track of 200, a drawn width of 400, scale 1, width 1000 and a
                // drag of 50 give 50 / 0.5 / 1000 = 0.1.
                float trackWidth = trackDimension < 1.0F ? 1.0F : trackDimension;
                float itemDrawnDimension = RenderUtil.drawableItemWidth(selectedItem);
                float widthRatio = trackWidth / (itemDrawnDimension < 1.0F ? 1.0F : itemDrawnDimension);
                float dx4 = Float.intBitsToFloat((int) (vector2.packed >> 32)) / (mScale.getFloatValue() * widthRatio) / selectedItem.width;

                Item correctedItem = Item.copy(selectedItem, 0.0F, selectedItem.cropEnd + dx4, 0.0F, 0.0F, null, 0.0F, 0.0F, 2043);
                float endPos = correctedItem.cropEnd;

                // At the last item, the end crop is capped at 1. Elsewhere, reaching the stitching
                // end bound moves the selection to the next item and pins the end at that bound.
                if (mSelectionIndex.getIntValue() == mList.size() - 1) {
                    if (endPos >= 1.0F) {
                        correctedItem = Item.copy(correctedItem, 0.0F, 1.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 2043);
                    }
                } else if (mSelectionIndex.getIntValue() < mList.size() - 1 && endPos >= selectedStitching.getEnd()) {
                    mSelectionIndex.setIntValue(mSelectionIndex.getIntValue() + 1);
                    correctedItem = Item.copy(selectedItem, 0.0F, selectedStitching.getEnd(), 0.0F, 0.0F, null, 0.0F, 0.0F, 2043);
                }

                // When the end meets or passes the start, the selection steps back one item if it
                // can, and the end is set to the start, so the crop collapses instead of
                // inverting.
                if (correctedItem.cropEnd <= correctedItem.cropStart) {
                    if (mSelectionIndex.getIntValue() > 0) {
                        mSelectionIndex.setIntValue(mSelectionIndex.getIntValue() - 1);
                    }
                    correctedItem = Item.copy(selectedItem, 0.0F, selectedItem.cropStart, 0.0F, 0.0F, null, 0.0F, 0.0F, 2043);
                }

                // The write uses selectedIndex, captured before any selection change, so the item
                // edited is always the one that was dragged.
                mList.set(selectedIndex, correctedItem);
            }
        } else {
            float minRatio = 1.0F;
            // Mode 0 mirrors mode 1 for the start crop: the same scale conversion, a floor of 0 on
            // the first item, a pin at the stitching start bound that moves the selection back,
            // and a collapse onto the end crop that moves the selection forward when start reaches
            // end.
            if (mSelectionIndex.getIntValue() != -1) {
                int selectedIndexInt = mSelectionIndex.getIntValue();
                Item selectedItem2 = (Item) mList.get(selectedIndexInt);
                ImageStitching selectedMetaData = mStitchingSnapshot.getDataOf(selectedIndexInt);

                // smallest drawn width among all items
                ListIterator widthIterator = mList.listIterator();
                Double minWidth;
                if (!widthIterator.hasNext()) {
                    minWidth = null;
                } else {
                    double width = RenderUtil.drawableItemWidth((Item) widthIterator.next());
                    while (widthIterator.hasNext()) {
                        width = Math.min(width, RenderUtil.drawableItemWidth((Item) widthIterator.next()));
                    }
                    minWidth = width;
                }
                float compareSize;
                if (minWidth != null) {
                    float positiveWidth = (float) minWidth.doubleValue();
                    Float positive = positiveWidth;
                    if (!(positiveWidth > 0.0F)) {
                        positive = null;
                    }
                    if (positive != null) {
                        compareSize = positive;
                    } else {
                        compareSize = mViewportSize.getFloatValue() * 0.6F;
                    }
                } else {
                    compareSize = mViewportSize.getFloatValue() * 0.6F;
                }
                float vScale = compareSize < 1.0F ? 1.0F : compareSize;
                float itemDrawnDimension = RenderUtil.drawableItemWidth(selectedItem2);
                float oldStart = selectedItem2.cropStart;
                float widthScale = selectedItem2.width;
                // napkinScale is the same track-over-drawn-width ratio as widthRatio in mode 1,
                // with both parts floored at 1.
                float napkinScale = vScale / (!(itemDrawnDimension < 1.0F) ? itemDrawnDimension : minRatio);

                Item newItem = Item.copy(selectedItem2,
                        Float.intBitsToFloat((int) (vector2.packed >> 32)) / (mScale.getFloatValue() * napkinScale) / widthScale + oldStart,
                        0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 2045);
                float corStart = newItem.cropStart;
                if (mSelectionIndex.getIntValue() == 0) {
                    if (corStart <= 0.0F) {
                        newItem = Item.copy(newItem, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 2045);
                    }
                } else if (mSelectionIndex.getIntValue() > 0 && corStart <= selectedMetaData.getStart()) {
                    mSelectionIndex.setIntValue(mSelectionIndex.getIntValue() - 1);
                    newItem = Item.copy(newItem, selectedMetaData.getStart(), 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 2045);
                }
                if (newItem.cropStart >= newItem.cropEnd) {
                    if (mSelectionIndex.getIntValue() < mList.size() - 1) {
                        mSelectionIndex.setIntValue(mSelectionIndex.getIntValue() + 1);
                    }
                    newItem = Item.copy(newItem, newItem.cropEnd, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 2045);
                }

                mList.set(selectedIndexInt, newItem);

                // shift the content so the dragged edge stays under the finger
                float newStart = (oldStart - newItem.cropStart) * widthScale * napkinScale;
                float napkinPxMove = mScale.getFloatValue() * newStart;
                RenderUtil.writeOffset(mOffsetAnimatable, FloatMath.offsetBy(RenderUtil.readOffset(mOffsetAnimatable),
                        Float.intBitsToFloat((int) (((FloatMath) mOffsetAnimatable.getValue()).packed >> 32)) - napkinPxMove, 0.0F, 2));
            }
        }

        return UnitValue.INSTANCE;
    }
}
