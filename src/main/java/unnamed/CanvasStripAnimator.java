/*
 * Starts a strip animation when invoked, unless one is already marked as playing. It multiplies
 * the start position (progress) and end position (scale) by zoom, then walks the segment list
 * adding up widths to find the segment that holds each end and the point within it. It derives
 * start and end offsets through StackGuard.offsetFor from half of the packed offset. If both ends
 * resolve, it sets playing to true and launches a StripAnimation in scope that carries those
 * results and the shared states. caseIndex picks the variant: 0 measures segments by displayHeight
 * and reads the low 32 bits of the offset, while any other value uses the cropped width and the
 * high 32 bits.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.Animatable;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CanvasStripAnimator implements Function0 {
    /**
     * Selects the branch of invoke: 0 runs the first case and every other value runs the default
     * case. The branch then passes 0 or 1 on to StripAnimation.
     */
    public final int caseIndex;

    public final MutableState resultState;
    /**
     * Boolean flag. invoke does nothing while it is true and sets it to true just before
     * launching, so repeated calls cannot start a second animation until it is set back to false.
     * It is also handed to StripAnimation.
     */
    public final MutableState playing;
    /**
     * Must hold a SnapshotStateList of Item. invoke casts it and reads it again on every loop
     * step; an empty list means no segment is found and nothing launches.
     */
    public final MutableState segments;
    /**
     * Must hold a PackedOffset; its packed long supplies the base for both offsets.
     */
    public final MutableState offsetState;
    public final MutableState startOffset;
    /**
     * End position of the range before zoom; invoke multiplies it by zoom to find the end segment.
     */
    public final MutableFloatState scale;
    public final MutableFloatState startScale;
    public final MutableFloatState endScale;
    /**
     * Start position of the range before zoom; it is scaled by zoom to find the start segment.
     */
    public final MutableFloatState progress;
    public final MutableFloatState leftBound;
    public final MutableFloatState rightBound;
    public final MutableFloatState edgeProvider;
    /**
     * Must hold a Number; its float value turns progress and scale into strip coordinates.
     */
    public final State zoom;
    /**
     * invoke never reads this field, nor quality, parentAction, startOffset, startScale, endScale,
     * leftBound, rightBound or resultState; it only forwards them to StripAnimation.
     */
    public final StitchViewModel strip;
    public final Animatable quality;
    public final Function0 parentAction;
    public final CoroutineScope scope;

    /**
     * Parameters map to fields by position, not by name: animatableValue to playing, xAxis to
     * progress, stateFlow to zoom, animatableValue2 to segments, animatableValue3 to offsetState,
     * x to edgeProvider, snapshotTaker to strip, captureRequestBuilder to quality and state to
     * caseIndex.
     */
    public CanvasStripAnimator(CoroutineScope coroutineScope, MutableState animatableValue, MutableFloatState xAxis, State stateFlow,
                               MutableFloatState scale, MutableState animatableValue2, MutableState animatableValue3,
                               MutableFloatState x, StitchViewModel snapshotTaker, Animatable captureRequestBuilder,
                               Function0 action, MutableState startOffset, MutableFloatState startScale, MutableFloatState endScale,
                               MutableFloatState leftBound, MutableFloatState rightBound, MutableState resultState, int state) {
        super();
        this.caseIndex = state;
        this.scope = coroutineScope;
        this.playing = animatableValue;
        this.progress = xAxis;
        this.zoom = stateFlow;
        this.scale = scale;
        this.segments = animatableValue2;
        this.offsetState = animatableValue3;
        this.edgeProvider = x;
        this.strip = snapshotTaker;
        this.quality = captureRequestBuilder;
        this.parentAction = action;
        this.startOffset = startOffset;
        this.startScale = startScale;
        this.endScale = endScale;
        this.leftBound = leftBound;
        this.rightBound = rightBound;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Loop counter for the segment search, declared once because only one branch runs per
        // call.
        int i = 0;
        Unit u = Unit.INSTANCE;

        CoroutineScope scope = this.scope;
        MutableState playing = this.playing;
        MutableFloatState xAxis = this.progress;
        MutableFloatState scale = this.scale;
        MutableState animatableValue = this.segments;

        switch (caseIndex) {
            case 0:
                // While an animation is marked as playing, the call returns Unit without reading
                // or changing anything.
                if (!(Boolean) playing.getValue()) {
                    float xProgress0 = xAxis.getFloatValue();
                    State zoom = this.zoom;
                    // Start position in strip coordinates: progress times the zoom value read
                    // through IntegerUtils.getFloatValue.
                    float progress0 = IntegerUtils.getFloatValue(zoom) * xProgress0;
                    float progress1 = scale.getFloatValue();
                    // End position in strip coordinates; for example, scale 0.9 with zoom 300
                    // gives 270.
                    float progress2 = ((Number) zoom.getValue()).floatValue() * progress1;

                    // -1 marks an end that is not yet placed. Each index is set once, at the first
                    // segment whose running right edge reaches that position.
                    int startSegment = -1;
                    int endSegment = -1;
                    // Running left edge of the current segment, which is the sum of the widths of
                    // all earlier segments.
                    float startSegmentX = 0.0F;
                    float startSegmentXDiff = 0.0F;
                    float endSegmentXDiff = 0.0F;

                    // Find the segment holding each end of the range and the position within it
                    for (int j = ((SnapshotStateList) animatableValue.getValue()).size(); i < j; ++i) {
                        Item segment = (Item) ((SnapshotStateList) animatableValue.getValue()).get(i);
                        // In this variant a segment's width comes from displayHeight().
                        float width = segment.displayHeight();
                        float segmentStart = segment.cropStart;

                        // Right edge of this segment in strip coordinates.
                        float accX = startSegmentX + width;

                        // Matches the first segment whose right edge is at or past the start, or
                        // the segment at index Errors.G of the list if none matched before it.
                        // Example with widths 100, 200 and 50 and start 150: segment 0 ends at 100
                        // and is skipped; segment 1 ends at 300 and matches, giving clamped 50 and
                        // fraction 0.25.
                        if (startSegment == -1 && (progress0 <= accX || i == Errors.G((SnapshotStateList) animatableValue.getValue()))) {
                            // Clamping keeps the distance into the segment between 0 and width. A
                            // zero-width segment gives fraction 0 instead of a division by zero.
                            float clamped = PhotoStitchUtils.clampFloat(progress0 - startSegmentX, 0.0F, width);
                            float fraction = ((width > 0.0F) ? clamped / width : 0.0F);
                            // Maps the fraction into the segment's visible range starting at
                            // cropStart; fraction 0.25 with visibleFraction 0.8 and cropStart 0.1
                            // gives 0.3.
                            startSegmentXDiff = segment.visibleFraction() * fraction + segmentStart;
                            startSegment = i;
                        }

                        // The end position uses the same rule. When both ends fall in one segment,
                        // both indexes are set on the same pass.
                        if (endSegment == -1 && (progress2 <= accX || i == Errors.G((SnapshotStateList) animatableValue.getValue()))) {
                            float clamped = PhotoStitchUtils.clampFloat(progress2 - startSegmentX, 0.0F, width);
                            float fraction = ((width > 0.0F) ? clamped / width : 0.0F);
                            endSegmentXDiff = segment.visibleFraction() * fraction + segmentStart;
                            endSegment = i;
                        }

                        // The left edge advances only after both checks, so both checks measure
                        // against this segment's edges.
                        startSegmentX = accX;
                    }

                    // With an empty list, or when no segment matched, both indexes stay -1 and the
                    // call returns without launching or setting playing.
                    if ((startSegment != -1) && (endSegment != -1)) {
                        Log.d("CanvasSegment", "CanvasPhotoStrip: startOnSeg=" + startSegment + ", percentOfStart=" + startSegmentXDiff);
                        Log.d("CanvasSegment", "CanvasPhotoStrip: endOnSeg=" + endSegment + ", percentOfEnd=" + endSegmentXDiff);
                        Log.d("CanvasSegment", "CanvasPhotoStrip: " + xAxis.getFloatValue() + ", " + scale.getFloatValue());
                        MutableState offsetState = this.offsetState;
                        // Base for the start offset: the low 32 bits of the packed offset, read as
                        // float bits.
                        float startX0 = Float.intBitsToFloat((int) (IntegerUtils.getPackedValue(offsetState) & 0xffffffffL));
                        float y = (xAxis.getFloatValue() * ((Number) zoom.getValue()).floatValue());
                        MutableFloatState edgeProvider = this.edgeProvider;
                        // Start offset from edgeProvider, the zoomed start position and that base.
                        float startX1 = StackGuard.offsetFor(edgeProvider, y, startX0);
                        // Reads the low 32 bits again, this time straight from the PackedOffset's
                        // packed field, as the base for the end offset.
                        float startY0 = Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed & 0xffffffffL));
                        float startY1 = scale.getFloatValue();
                        float endX0 = StackGuard.offsetFor(edgeProvider, ((Number) zoom.getValue()).floatValue() * startY1, startY0);
                        // Set before launching, so a call that arrives while the coroutine runs
                        // stops at the guard above.
                        playing.setValue(true);


                        // Launches StripAnimation in scope with both offsets, both segment indexes
                        // with their positions inside the segments, and the shared states. The
                        // trailing 0 passes this variant on.
                        BuildersKt.launch(scope, null, null,
                                new StripAnimation(
                                        startX1,

                                        endX0,
                                        strip,
                                        startSegment,
                                        startSegmentXDiff,
                                        endSegment,
                                        endSegmentXDiff,
                                        quality,
                                        parentAction,
                                        startOffset,
                                        startScale,
                                        endScale,
                                        xAxis,
                                        zoom,
                                        leftBound,
                                        rightBound,
                                        resultState,
                                        edgeProvider,
                                        offsetState,
                                        playing,
                                        null,
                                        0), 3);

                    }
                }

                return u;
            default:
                // Same guard as the first case: nothing happens while playing is true.
                if (!(Boolean) playing.getValue()) {
                    float xProgress0 = xAxis.getFloatValue();
                    State zoom = this.zoom;
                    // Start position, with the zoom value read through RenderUtil.getFloatValue.
                    float progress0 = RenderUtil.getFloatValue(zoom) * xProgress0;
                    float progress1 = scale.getFloatValue();
                    float progress2 = ((Number) zoom.getValue()).floatValue() * progress1;

                    int startSegment = -1;
                    int endSegment = -1;
                    float startSegmentX = 0.0F;
                    float startSegmentXDiff = 0.0F;
                    float endSegmentXDiff = 0.0F;

                    // Same search, with each segment's width taken from its trimmed part
                    for (int j = ((SnapshotStateList) animatableValue.getValue()).size(); i < j; ++i) {
                        Item segment = (Item) ((SnapshotStateList) animatableValue.getValue()).get(i);
                        float trimEnd = segment.cropEnd;
                        float segmentStart = segment.cropStart;
                        // Width is the cropped share of the segment: cropEnd minus cropStart,
                        // clamped to 0..1, times width. For example, a crop from 0.2 to 0.7 on
                        // width 400 gives 200. An inverted crop clamps to 0 and leaves the segment
                        // zero-width, so its fraction becomes 0.
                        float width = PhotoStitchUtils.clampFloat(trimEnd - segmentStart, 0.0F, 1.0F) * segment.width;
                        float accX = startSegmentX + width;

                        // Same matching rule as the first case, now measured against cropped
                        // widths.
                        if (startSegment == -1 && (progress0 <= accX || i == Errors.G((SnapshotStateList) animatableValue.getValue()))) {
                            float clamped = PhotoStitchUtils.clampFloat(progress0 - startSegmentX, 0.0F, width);
                            float fraction = ((width > 0.0F) ? clamped / width : 0.0F);
                            startSegmentXDiff = segment.visibleFraction() * fraction + segmentStart;
                            startSegment = i;
                        }

                        if (endSegment == -1 && (progress2 <= accX || i == Errors.G((SnapshotStateList) animatableValue.getValue()))) {
                            float clamped = PhotoStitchUtils.clampFloat(progress2 - startSegmentX, 0.0F, width);
                            float fraction = ((width > 0.0F) ? clamped / width : 0.0F);
                            endSegmentXDiff = segment.visibleFraction() * fraction + segmentStart;
                            endSegment = i;
                        }

                        startSegmentX = accX;
                    }

                    if ((startSegment != -1) && (endSegment != -1)) {

                        MutableState offsetState = this.offsetState;
                        // This variant takes the base from the high 32 bits of the packed offset
                        // instead of the low ones.
                        float startX0 = Float.intBitsToFloat((int) (RenderUtil.getPackedValue(offsetState) >> 32));
                        float y = xAxis.getFloatValue() * ((Number) zoom.getValue()).floatValue();
                        MutableFloatState edgeProvider = this.edgeProvider;
                        float startX1 = StackGuard.offsetFor(edgeProvider, y, startX0);
                        // Again the high half, read straight from the PackedOffset.
                        float startY0 = Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed >> 32));
                        float startY1 = scale.getFloatValue();
                        float endX0 = StackGuard.offsetFor(edgeProvider, ((Number) zoom.getValue()).floatValue() * startY1, startY0);
                        // Set before launching for the same reason as in the first case.
                        playing.setValue(true);


                        // Same launch as the first case, with a trailing 1 marking this variant;
                        // this branch writes no log lines.
                        BuildersKt.launch(scope, null, null,
                                new StripAnimation(
                                        startX1,

                                        endX0,
                                        strip,
                                        startSegment,
                                        startSegmentXDiff,
                                        endSegment,
                                        endSegmentXDiff,
                                        quality,
                                        parentAction,
                                        startOffset,
                                        startScale,
                                        endScale,
                                        xAxis,
                                        zoom,
                                        leftBound,
                                        rightBound,
                                        resultState,
                                        edgeProvider,
                                        offsetState,
                                        playing,
                                        null,
                                        1), 3);

                    }
                }

                return u;
        }
    }
}
