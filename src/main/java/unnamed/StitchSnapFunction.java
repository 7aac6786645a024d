/*
 * Callback run with a packed pointer offset that decides whether the pointer lies in a band around
 * one of the four edges of the stitched image. It derives the image's scaled size from the items
 * and the offsets list, tests the edges in the order top, bottom, left, right, and stores the
 * result in snapEdge. When an edge is hit, it clears the selection, saves a snapshot through the
 * view model and captures the items into the snapshot object. For left or right, it also records
 * in edgeIndex the first or last item whose cropStart differs from cropEnd. Otherwise it sets
 * dragging to true, releases gestureState and launches an EdgeReleaseTask built around the
 * animatable.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.Animatable;

import com.caltabex.stitchphotos.data.model.stitching.ImageStitchingSnapshot;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StitchSnapFunction implements Function1 {
    public final DensityConverter density;
    public final SnapshotStateList items;
    public final EditMode mode;
    public final StitchStyle type;
    public final StitchViewModel viewModel;
    public final GestureState gestureState;
    public final CoroutineScope coroutineScope;
    public final MutableFloatState containerSize;
    public final State offsets;
    public final MutableFloatState scale;
    public final MutableState origin;
    public final MutableState snapEdge;
    public final MutableState selection;
    public final ImageStitchingSnapshot snapshot;
    public final MutableIntState edgeIndex;
    public final MutableState dragging;
    public final Animatable animatable;

    public StitchSnapFunction(DensityConverter density, SnapshotStateList items, EditMode mode, StitchStyle type,
            StitchViewModel viewModel, GestureState gestureState, CoroutineScope coroutineScope,
            MutableFloatState containerSize, State offsets, MutableFloatState scale, MutableState origin,
            MutableState snapEdge, MutableState selection, ImageStitchingSnapshot snapshot,
            MutableIntState edgeIndex, MutableState dragging, Animatable animatable) {
        this.density = density;
        this.items = items;
        this.mode = mode;
        this.type = type;
        this.viewModel = viewModel;
        this.gestureState = gestureState;
        this.coroutineScope = coroutineScope;
        this.containerSize = containerSize;
        this.offsets = offsets;
        this.scale = scale;
        this.origin = origin;
        this.snapEdge = snapEdge;
        this.selection = selection;
        this.snapshot = snapshot;
        this.edgeIndex = edgeIndex;
        this.dragging = dragging;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object it) {
        FloatMath offset = (FloatMath) it;
        // Band width is 32 converted to pixels by the density. Each band extends margin outside an
        // edge and halfMargin inside it.
        float margin = this.density.toPx(32.0F);
        SnapshotStateList itemList = this.items;
        ListIterator iterator = (ListIterator) itemList.listIterator();
        // min ends up as the smallest item height, or null when there are no items.
        Double min;
        if (!iterator.hasNext()) {
            min = null;
        } else {
            double smallest = RenderUtil.itemHeight((Item) iterator.next());
            while (iterator.hasNext()) {
                smallest = Math.min(smallest, RenderUtil.itemHeight((Item) iterator.next()));
            }
            min = smallest;
        }
        float imageHeight;
        // The minimum height is used only when it is positive. With no items, a non-positive
        // minimum, or NaN (which fails the > test), the height is 60% of containerSize: a
        // containerSize of 1000 gives 600.
        if (min != null) {
            float px = (float) min.doubleValue();
            Float positive = px;
            if (!(px > 0.0F)) {
                positive = null;
            }
            if (positive != null) {
                imageHeight = positive;
            } else {
                imageHeight = this.containerSize.getFloatValue() * 0.6F;
            }
        } else {
            imageHeight = this.containerSize.getFloatValue() * 0.6F;
        }
        // Clamped to at least 1. For example, a containerSize of 0 would otherwise give a height
        // of 0.
        if (imageHeight < 1.0F) {
            imageHeight = 1.0F;
        }
        // Total length is the last entry of offsets, or 0 when offsets is empty, plus
        // RenderUtil.scaledLength of the last item at imageHeight. Last offset 900 and a scaled
        // length of 300 give 1200.
        Float lastOffset = (Float) ListUtils.lastOrNull((List) this.offsets.getValue());
        float baseY = lastOffset != null ? lastOffset.floatValue() : 0.0F;
        Item lastItem = (Item) ListUtils.lastOrNull(itemList);
        float totalLength = baseY + (lastItem != null ? RenderUtil.scaledLength(lastItem, imageHeight) : 0.0F);
        MutableFloatState scaleValue = this.scale;
        // Both sizes are multiplied by the current scale, and the strip's length runs along x.
        // With scale 0.5, imageHeight 600 and totalLength 1200, the scaled size is 600 wide by 300
        // high.
        float scaledHeight = scaleValue.getFloatValue() * imageHeight;
        float scaledWidth = scaleValue.getFloatValue() * totalLength;
        // The offset packs two floats into one long: the high 32 bits hold x and the low 32 bits
        // hold y, each read back with Float.intBitsToFloat. The origin state uses the same
        // packing.
        float imageX = Float.intBitsToFloat((int) (offset.packed >> 32));
        float imageY = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
        // Find the edge of the stitched image that the pointer is close to, if any.
        SnapEdge edge;
        detect: {
            // Edge detection runs only in EDIT mode with the STITCH style. Every other combination
            // yields NONE.
            if (this.mode == EditMode.EDIT) {
                if (this.type == StitchStyle.STITCH) {
                    MutableState originValue = this.origin;
                    // Top band: y runs from originY minus margin to originY plus halfMargin, and x
                    // runs from originX minus halfMargin to originX plus scaledWidth plus
                    // halfMargin. With margin 32, origin (100, 200) and scaledWidth 500, y must
                    // lie in [168, 216] and x in [84, 616].
                    float topStart = Float.intBitsToFloat((int) (RenderUtil.packedValue(originValue) & 0xffffffffL)) - margin;
                    float startY = Float.intBitsToFloat((int) (((FloatMath) originValue.getValue()).packed & 0xffffffffL));
                    float halfMargin = margin / 2.0F;
                    if (imageY <= startY + halfMargin && topStart <= imageY) {
                        float left = Float.intBitsToFloat((int) (((FloatMath) originValue.getValue()).packed >> 32)) - halfMargin;
                        if (imageX <= Float.intBitsToFloat((int) (((FloatMath) originValue.getValue()).packed >> 32)) + scaledWidth + halfMargin
                                && left <= imageX) {
                            edge = SnapEdge.TOP;
                            break detect;
                        }
                    }
                    // Bottom band mirrors the top one at originY plus scaledHeight: halfMargin
                    // inside the edge, margin outside it.
                    float bottomStart = Float.intBitsToFloat((int) (((FloatMath) originValue.getValue()).packed & 0xffffffffL)) + scaledHeight - halfMargin;
                    if (imageY <= Float.intBitsToFloat((int) (((FloatMath) originValue.getValue()).packed & 0xffffffffL)) + scaledHeight + margin
                            && bottomStart <= imageY) {
                        float left = Float.intBitsToFloat((int) (((FloatMath) originValue.getValue()).packed >> 32)) - halfMargin;
                        if (imageX <= Float.intBitsToFloat((int) (((FloatMath) originValue.getValue()).packed >> 32)) + scaledWidth + halfMargin
                                && left <= imageX) {
                            edge = SnapEdge.BOTTOM;
                            break detect;
                        }
                    }
                    // Left band: x runs from originX minus margin to originX plus halfMargin, over
                    // the image height widened by halfMargin at both ends.
                    float leftStart = Float.intBitsToFloat((int) (((FloatMath) originValue.getValue()).packed >> 32)) - margin;
                    if (imageX <= Float.intBitsToFloat((int) (((FloatMath) originValue.getValue()).packed >> 32)) + halfMargin
                            && leftStart <= imageX) {
                        float top = Float.intBitsToFloat((int) (((FloatMath) originValue.getValue()).packed & 0xffffffffL)) - halfMargin;
                        if (imageY
                                <= Float.intBitsToFloat((int) (((FloatMath) originValue.getValue()).packed & 0xffffffffL)) + scaledHeight + halfMargin
                                && top <= imageY) {
                            edge = SnapEdge.LEFT;
                            break detect;
                        }
                    }
                    // Right band mirrors the left one at originX plus scaledWidth. Because the
                    // checks run in order, a pointer in a corner where two bands overlap gets top
                    // or bottom before left or right.
                    float rightStart = Float.intBitsToFloat((int) (((FloatMath) originValue.getValue()).packed >> 32)) + scaledWidth - halfMargin;
                    if (imageX <= Float.intBitsToFloat((int) (((FloatMath) originValue.getValue()).packed >> 32)) + scaledWidth + margin
                            && rightStart <= imageX) {
                        float top = Float.intBitsToFloat((int) (((FloatMath) originValue.getValue()).packed & 0xffffffffL)) - halfMargin;
                        if (imageY
                                <= Float.intBitsToFloat((int) (((FloatMath) originValue.getValue()).packed & 0xffffffffL)) + scaledHeight + halfMargin
                                && top <= imageY) {
                            edge = SnapEdge.RIGHT;
                        } else {
                            edge = SnapEdge.NONE;
                        }
                    } else {
                        edge = SnapEdge.NONE;
                    }
                } else {
                    edge = SnapEdge.NONE;
                }
            } else {
                edge = SnapEdge.NONE;
            }
        }
        MutableState edgeState = this.snapEdge;
        edgeState.setValue(edge);
        // Clearing the selection, saving the snapshot and capturing the items happen for every
        // edge, before edgeIndex is considered.
        if ((SnapEdge) edgeState.getValue() != SnapEdge.NONE) {
            this.selection.setValue(null);
            this.viewModel.saveSnapshot();
            RenderUtil.captureItems(this.snapshot, itemList);
            SnapEdge value = (SnapEdge) edgeState.getValue();
            MutableIntState intAnimator = this.edgeIndex;
            int changedIndex = -1;
            int index = 0;
            // Only LEFT and RIGHT write edgeIndex, setting it to -1 when no item qualifies. TOP
            // and BOTTOM leave it unchanged.
            if (value == SnapEdge.LEFT) {
                // First item whose value differs from its original one.
                ListIterator listIterator = itemList.listIterator();
                while (true) {
                    ListIterator itemIterator = (ListIterator) listIterator;
                    if (!itemIterator.hasNext()) {
                        break;
                    }
                    Item item = (Item) itemIterator.next();
                    // index counts from 0. For items whose fields are equal, equal, then
                    // different, changedIndex becomes 2.
                    if (item.cropStart != item.cropEnd) {
                        changedIndex = index;
                        break;
                    }
                    index++;
                }
                intAnimator.setIntValue(changedIndex);
            } else if ((SnapEdge) edgeState.getValue() == SnapEdge.RIGHT) {
                // Last item whose value differs from its original one.
                int position = itemList.size() - 1;
                // The list's modification count is read once and rechecked on each step. If it
                // changes during the backward scan, ErrorReporter.concurrentModification is called
                // and the function returns null instead of the unit value.
                int expectedModCount = RenderUtil.modCount(itemList);
                while (position >= 0) {
                    if (RenderUtil.modCount(itemList) != expectedModCount) {
                        ErrorReporter.concurrentModification();
                        return null;
                    }
                    RenderUtil.checkIndex(position, itemList.size());
                    Object element = itemList.get(position);
                    // position is decremented before the test, so the matching index is position +
                    // 1. For three items where only the last differs, position goes from 2 to 1
                    // and changedIndex is 2.
                    position--;
                    Item item = (Item) element;
                    if (item.cropStart != item.cropEnd) {
                        changedIndex = position + 1;
                        break;
                    }
                }
                intAnimator.setIntValue(changedIndex);
            }
        } else {
            Boolean b = Boolean.TRUE;
            this.dragging.setValue(b);
            this.gestureState.release();
            EdgeReleaseTask task = new EdgeReleaseTask(this.animatable, null, 4);
            BuildersKt.launch(this.coroutineScope, null, null, task, 3);
        }
        // Every path except the concurrent-modification exit returns the shared unit value.
        return UnitValue.value;
    }
}
