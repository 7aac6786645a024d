package unnamed;

import android.util.Log;

/**
 * Starts a StripAnimation over the current visible range unless one is already playing. Case 0
 * reads offsets from the low 32 bits and uses visibleLength as width. The other case reads the
 * high 32 bits and derives width from the trim bounds.
 */
public final class CanvasStripAnimator implements Action {
    public final int caseIndex;

    public final nu2 resultState;
    public final nu2 playing;
    public final nu2 segments;
    public final nu2 offsetState;
    public final nu2 startOffset;
    public final FloatAnimator scale;
    public final FloatAnimator startScale;
    public final FloatAnimator endScale;
    public final FloatAnimator progress;
    public final FloatAnimator leftBound;
    public final FloatAnimator rightBound;
    public final FloatAnimator edgeProvider;
    public final vf4 zoom;
    public final StitchViewModel strip;
    public final qe quality;
    public final Action parentAction;
    public final am0 scope;

    /**
     * Several parameter names differ from their fields: xAxis fills progress, x fills
     * edgeProvider, animatableValue2 fills segments, animatableValue3 fills offsetState, and state
     * fills caseIndex.
     */
    public CanvasStripAnimator(am0 coroutineScope, nu2 animatableValue, FloatAnimator xAxis, vf4 stateFlow,
                               FloatAnimator scale, nu2 animatableValue2, nu2 animatableValue3,
                               FloatAnimator x, StitchViewModel snapshotTaker, qe captureRequestBuilder,
                               Action action, nu2 startOffset, FloatAnimator startScale, FloatAnimator endScale,
                               FloatAnimator leftBound, FloatAnimator rightBound, nu2 resultState, int state) {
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
    public final Object a() {
        int caseIndex = this.caseIndex;
        // One counter is shared by both loops. Only one branch runs per call.
        int i = 0;
        UnitValue u = UnitValue.INSTANCE;

        am0 scope = this.scope;
        nu2 playing = this.playing;
        FloatAnimator xAxis = this.progress;
        FloatAnimator scale = this.scale;
        nu2 animatableValue = this.segments;

        switch (caseIndex) {
            case 0:
                // A call made while playing is true does nothing.
                if (!(Boolean) playing.getValue()) {
                    float xProgress0 = xAxis.g();
                    vf4 zoom = this.zoom;
                    // Both range ends are scaled by zoom. Example: xAxis 0.2 and scale 0.6 at zoom
                    // 500 give 100 and 300.
                    float progress0 = IntegerUtils.getFloatValue(zoom) * xProgress0;
                    float progress1 = scale.g();
                    float progress2 = ((Number) zoom.getValue()).floatValue() * progress1;

                    int startSegment = -1;
                    int endSegment = -1;
                    float startSegmentX = 0.0F;
                    float startSegmentXDiff = 0.0F;
                    float endSegmentXDiff = 0.0F;

                    // Find the segment holding each end of the range and the position within it
                    for (int j = ((ItemList) animatableValue.getValue()).size(); i < j; ++i) {
                        Item segment = (Item) ((ItemList) animatableValue.getValue()).get(i);
                        float width = segment.visibleLength();
                        float segmentStart = segment.trimStart;

                        float accX = startSegmentX + width;

                        // An end beyond accX is still taken when i equals Errors.G of the list. An
                        // empty list leaves both indices at -1, and nothing starts.
                        if (startSegment == -1 && (progress0 <= accX || i == Errors.G((ItemList) animatableValue.getValue()))) {
                            // Example: a segment spanning 100..300 (width 200) with trimStart 0.1
                            // and trimSpan 0.5, and an end at 150. This gives clamped 50, fraction
                            // 0.25, and result 0.1 + 0.5 * 0.25 = 0.225.
                            float clamped = PhotoStitchUtils.clampFloat(progress0 - startSegmentX, 0.0F, width);
                            // A zero-width segment yields fraction 0 instead of dividing by zero.
                            float fraction = ((width > 0.0F) ? clamped / width : 0.0F);
                            startSegmentXDiff = segment.trimSpan() * fraction + segmentStart;
                            startSegment = i;
                        }

                        if (endSegment == -1 && (progress2 <= accX || i == Errors.G((ItemList) animatableValue.getValue()))) {
                            float clamped = PhotoStitchUtils.clampFloat(progress2 - startSegmentX, 0.0F, width);
                            float fraction = ((width > 0.0F) ? clamped / width : 0.0F);
                            endSegmentXDiff = segment.trimSpan() * fraction + segmentStart;
                            endSegment = i;
                        }

                        startSegmentX = accX;
                    }

                    if ((startSegment != -1) && (endSegment != -1)) {
                        Log.d("CanvasSegment", "CanvasPhotoStrip: startOnSeg=" + startSegment + ", percentOfStart=" + startSegmentXDiff);
                        Log.d("CanvasSegment", "CanvasPhotoStrip: endOnSeg=" + endSegment + ", percentOfEnd=" + endSegmentXDiff);
                        Log.d("CanvasSegment", "CanvasPhotoStrip: " + xAxis.g() + ", " + scale.g());
                        nu2 offsetState = this.offsetState;
                        // This branch reads offsets from the low 32 bits of the packed offset; the
                        // other branch uses the high 32.
                        float startX0 = Float.intBitsToFloat((int) (IntegerUtils.getPackedValue(offsetState) & 0xffffffffL));
                        float y = (xAxis.g() * ((Number) zoom.getValue()).floatValue());
                        FloatAnimator edgeProvider = this.edgeProvider;
                        float startX1 = StackGuard.offsetFor(edgeProvider, y, startX0);
                        float startY0 = Float.intBitsToFloat((int) (((l03) offsetState.getValue()).a & 0xffffffffL));
                        float startY1 = scale.g();
                        float endX0 = StackGuard.offsetFor(edgeProvider, ((Number) zoom.getValue()).floatValue() * startY1, startY0);
                        // Set before launching, so a repeat call made meanwhile starts no second
                        // animation.
                        playing.setValue(true);


                        // Apart from the offsets and indices, the trailing 0 here versus 1 in the
                        // other branch is the only differing argument.
                        lc0.U(scope, null, null,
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
                if (!(Boolean) playing.getValue()) {
                    float xProgress0 = xAxis.g();
                    vf4 zoom = this.zoom;
                    float progress0 = RenderUtil.getFloatValue(zoom) * xProgress0;
                    float progress1 = scale.g();
                    float progress2 = ((Number) zoom.getValue()).floatValue() * progress1;

                    int startSegment = -1;
                    int endSegment = -1;
                    float startSegmentX = 0.0F;
                    float startSegmentXDiff = 0.0F;
                    float endSegmentXDiff = 0.0F;

                    // Same search, with each segment's width taken from its trimmed part
                    for (int j = ((ItemList) animatableValue.getValue()).size(); i < j; ++i) {
                        Item segment = (Item) ((ItemList) animatableValue.getValue()).get(i);
                        float trimEnd = segment.trimEnd;
                        float segmentStart = segment.trimStart;
                        // Width is the trimmed fraction, clamped to 0..1, times the full length.
                        // Example: trim 0.2..0.7 on length 400 gives 200. A trimEnd below
                        // trimStart gives width 0.
                        float width = PhotoStitchUtils.clampFloat(trimEnd - segmentStart, 0.0F, 1.0F) * segment.length;
                        float accX = startSegmentX + width;

                        if (startSegment == -1 && (progress0 <= accX || i == Errors.G((ItemList) animatableValue.getValue()))) {
                            float clamped = PhotoStitchUtils.clampFloat(progress0 - startSegmentX, 0.0F, width);
                            float fraction = ((width > 0.0F) ? clamped / width : 0.0F);
                            startSegmentXDiff = segment.trimSpan() * fraction + segmentStart;
                            startSegment = i;
                        }

                        if (endSegment == -1 && (progress2 <= accX || i == Errors.G((ItemList) animatableValue.getValue()))) {
                            float clamped = PhotoStitchUtils.clampFloat(progress2 - startSegmentX, 0.0F, width);
                            float fraction = ((width > 0.0F) ? clamped / width : 0.0F);
                            endSegmentXDiff = segment.trimSpan() * fraction + segmentStart;
                            endSegment = i;
                        }

                        startSegmentX = accX;
                    }

                    if ((startSegment != -1) && (endSegment != -1)) {

                        nu2 offsetState = this.offsetState;
                        // High 32 bits here, unlike case 0.
                        float startX0 = Float.intBitsToFloat((int) (RenderUtil.getPackedValue(offsetState) >> 32));
                        float y = xAxis.g() * ((Number) zoom.getValue()).floatValue();
                        FloatAnimator edgeProvider = this.edgeProvider;
                        float startX1 = StackGuard.offsetFor(edgeProvider, y, startX0);
                        float startY0 = Float.intBitsToFloat((int) (((l03) offsetState.getValue()).a >> 32));
                        float startY1 = scale.g();
                        float endX0 = StackGuard.offsetFor(edgeProvider, ((Number) zoom.getValue()).floatValue() * startY1, startY0);
                        // Set before the launch for the same reason as in case 0.
                        playing.setValue(true);


                        lc0.U(scope, null, null,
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
