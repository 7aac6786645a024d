/*
 * Starts gesture detection for the stitching view by passing three handler objects to
 * FlowZipper.detectGestures. The handlers are built from state shared through the constructor: the
 * view model, item list, snapshot, mutable and float states, animatable, coroutine scope and
 * density converter. Because all three handlers receive the same state objects, updates made by
 * one are seen by the others. The mode picks the variant.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.caltabex.stitchphotos.data.model.stitching.ImageStitchingSnapshot;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StitchingPointerHandler implements PointerInputEventHandler {
    /**
     * 0 selects the first variant in invoke; every other value selects the default branch.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final SnapshotStateList stateHolder;
    public final DensityConverter startGestureTask;
    public final Animatable startLongPressState;
    public final MutableState startPressState;
    public final MutableIntState startSwipeState;
    public final ImageStitchingSnapshot widthState;
    public final StitchViewModel widthValue;
    public final MutableState xState;
    public final MutableFloatState xValue;
    public final MutableFloatState yState;
    public final MutableFloatState yValue;

    /**
     * Parameters map to fields by assignment, not by similar names. animatableValue becomes
     * startPressState and intAnimator startSwipeState. animatable2 becomes startLongPressState and
     * animatableValue2 xState. floatAnimator becomes xValue, floatAnimator2 yState and
     * floatAnimator3 yValue.
     */
    public StitchingPointerHandler(StitchViewModel stitchViewModel, SnapshotStateList itemList, MutableState animatableValue, ImageStitchingSnapshot imageStitchingSnapshot, MutableIntState intAnimator, CoroutineScope scopeHandle, Animatable animatable2, MutableState animatableValue2, MutableFloatState floatAnimator, MutableFloatState floatAnimator2, MutableFloatState floatAnimator3, DensityConverter densityConverter, int i) {
        this.mode = i;
        this.widthValue = stitchViewModel;
        this.stateHolder = itemList;
        this.startPressState = animatableValue;
        this.widthState = imageStitchingSnapshot;
        this.startSwipeState = intAnimator;
        this.scope = scopeHandle;
        this.startLongPressState = animatable2;
        this.xState = animatableValue2;
        this.xValue = floatAnimator;
        this.yState = floatAnimator2;
        this.yValue = floatAnimator3;
        this.startGestureTask = densityConverter;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                StitchViewModel stitchViewModel = this.widthValue;
                SnapshotStateList itemList = this.stateHolder;
                MutableState animatableValue = this.startPressState;
                ImageStitchingSnapshot imageStitchingSnapshot = this.widthState;
                MutableIntState intAnimator = this.startSwipeState;
                // Mode 0 passes flag 0 to SegmentStateFlow and SegmentCombineFlow and uses
                // SegmentActionFlow as the third handler. SegmentActionFlow receives xValue
                // together with xState, which the combine handler also holds. Both branches pass
                // the same trailing value 4.
                return FlowZipper.detectGestures(pointerInputScope, new SegmentStateFlow(stitchViewModel, itemList, animatableValue, imageStitchingSnapshot, intAnimator, 0), new SegmentCombineFlow(stitchViewModel, this.scope, this.startLongPressState, this.xState, itemList, this.yState, this.xValue, this.yValue, this.startGestureTask, 0), new SegmentActionFlow(itemList, imageStitchingSnapshot, intAnimator, this.xValue, this.xState), continuation, 4);
            default:
                StitchViewModel stitchViewModel2 = this.widthValue;
                SnapshotStateList itemList2 = this.stateHolder;
                MutableState animatableValue2 = this.startPressState;
                ImageStitchingSnapshot imageStitchingSnapshot2 = this.widthState;
                MutableIntState intAnimator2 = this.startSwipeState;
                // Differs from mode 0 in three ways: flag 1 goes to the first two handlers, and
                // SegmentFlow is the third. SegmentFlow gets xValue but not xState.
                return FlowZipper.detectGestures(pointerInputScope, new SegmentStateFlow(stitchViewModel2, itemList2, animatableValue2, imageStitchingSnapshot2, intAnimator2, 1), new SegmentCombineFlow(stitchViewModel2, this.scope, this.startLongPressState, this.xState, itemList2, this.yState, this.xValue, this.yValue, this.startGestureTask, 1), new SegmentFlow(itemList2, imageStitchingSnapshot2, intAnimator2, this.xValue, 1), continuation, 4);
        }
    }
}
