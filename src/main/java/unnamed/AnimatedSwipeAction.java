/*
 * Clears the dragging flag, clamps the handle's ratio against its neighbour, reports a changed
 * ratio through onRatioChange and then calls onSettled, in one of two mirror variants. It then
 * places the handle at the y offset plus the ratio times the scaled span. If that lands past a
 * threshold of the container, it launches a CropHandleSpringBack with a new target offset;
 * otherwise it launches a ja5 job seeded with the long from gestureState.b(). All inputs are
 * shared Compose state that is read at call time.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedSwipeAction implements Function0 {
    /**
     * 0 selects the case whose ratio is capped below the neighbour; any other value selects the
     * mirror case, capped above it.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final VelocityTracker gestureState;
    public final MutableState dragging;
    public final MutableState ratio;
    public final MutableState neighborRatio;
    public final MutableState onRatioChange;
    public final MutableState onSettled;
    public final MutableFloatState firstSize;
    public final MutableFloatState secondSize;
    public final MutableFloatState scale;
    public final MutableState offset;
    public final MutableFloatState containerSize;
    public final Animatable firstAnimation;
    public final Animatable secondAnimation;
    public final MutableState pendingState;
    public final uv0 density;

    public AnimatedSwipeAction(CoroutineScope scope, VelocityTracker gestureState, MutableState dragging, MutableState ratio, MutableState neighborRatio, MutableState onRatioChange, MutableState onSettled, MutableFloatState firstSize, MutableFloatState secondSize, MutableFloatState scale, MutableState offset, MutableFloatState containerSize, Animatable firstAnimation, Animatable secondAnimation, MutableState pendingState, uv0 density, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.gestureState = gestureState;
        this.dragging = dragging;
        this.ratio = ratio;
        this.neighborRatio = neighborRatio;
        this.onRatioChange = onRatioChange;
        this.onSettled = onSettled;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.scale = scale;
        this.offset = offset;
        this.containerSize = containerSize;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.pendingState = pendingState;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        State onSettled = this.onSettled;
        State onRatioChange = this.onRatioChange;
        MutableState dragging = this.dragging;
        VelocityTracker gestureState = this.gestureState;
        switch (this.variant) {
            case 0: {
                CropScreenCalls.f(dragging, false);
                MutableState ratio = this.ratio;
                MutableState neighborRatio = this.neighborRatio;
                // Keeps at least 0.02 between ratio and neighbour, so ratio 0.9 with neighbour 0.8
                // becomes 0.78; Kotlin's coerceIn throws if the neighbour is below 0.02, because
                // the upper bound then falls under 0.
                float clamped = RangesKt.coerceIn(((Number) ratio.getValue()).floatValue(), 0.0F, ((Number) neighborRatio.getValue()).floatValue() - 0.02F);
                // The callback fires only on a real change, and before onSettled, so onSettled is
                // never called ahead of the correction.
                if (clamped != ((Number) ratio.getValue()).floatValue()) {
                    ((Function1) onRatioChange.getValue()).invoke(clamped);
                }
                ((Function0) onSettled.getValue()).invoke();
                // The position uses the local clamped value, so the threshold check does not
                // depend on whether onRatioChange has written ratio back; the y comes from the low
                // 32 bits of the long from CropScreenCalls.g.
                float span = this.scale.getFloatValue() * CropScreenCalls.d(this.firstSize, this.secondSize);
                float offsetY = Float.intBitsToFloat((int) (CropScreenCalls.g(this.offset) & 0xffffffffL));
                float delta = clamped * span;
                float position = offsetY + delta;
                // Take container 1000, scale 2, a CropScreenCalls.d result of 300, offset y 400
                // and ratio 0.5: span is 600, delta is 300, and the position of 700 exceeds the
                // 600 threshold.
                float threshold = this.containerSize.getFloatValue() * 0.6F;
                if (position > threshold) {
                    // The new y places the handle at a quarter of the container: in the example,
                    // 250 - 300 = -50, and -50 + 300 = 250.
                    float targetY = this.containerSize.getFloatValue() * 0.25F - delta;
                    // Keeps the current x and replaces y with the new target
                    long target = CropScreenCalls.o(this.secondSize, this.containerSize, this.firstSize, neighborRatio, ratio,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((PackedOffset) this.offset.getValue()).packed >> 32)))
                            << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL, this.scale.getFloatValue());
                    BuildersKt.launch(this.scope, null, null, new CropHandleSpringBack(this.firstAnimation, this.secondAnimation, target, this.offset, this.scale, null, 0), 3);
                } else {
                    // Within range, the long from gestureState.b() goes to a ja5 job together with
                    // the shared state.
                    long velocity = gestureState.b();
                    BuildersKt.launch(this.scope, null, null, new ja5(this.firstAnimation, velocity, this.offset, this.scope, this.pendingState, this.secondSize, this.scale, this.firstSize, this.containerSize, neighborRatio, ratio, this.density, null, 3), 3);
                }
                return unitValue;
            }
            default: {
                CropScreenCalls.f(dragging, false);
                MutableState ratio = this.ratio;
                MutableState neighborRatio = this.neighborRatio;
                // The mirror case keeps the ratio within [neighbor + 0.02, 1]. Ratio and neighbor
                // are passed to CropScreenCalls.o and ja5 in swapped order.
                float clamped = RangesKt.coerceIn(((Number) ratio.getValue()).floatValue(), ((Number) neighborRatio.getValue()).floatValue() + 0.02F, 1.0F);
                if (clamped != ((Number) ratio.getValue()).floatValue()) {
                    ((Function1) onRatioChange.getValue()).invoke(clamped);
                }
                ((Function0) onSettled.getValue()).invoke();
                float span = this.scale.getFloatValue() * CropScreenCalls.d(this.firstSize, this.secondSize);
                float offsetY = Float.intBitsToFloat((int) (CropScreenCalls.g(this.offset) & 0xffffffffL));
                float delta = clamped * span;
                float position = offsetY + delta;
                // The mirror threshold counts the handle as out of range when its y is under 40%
                // of the container, and the target puts it at 75%; container 1000 and delta 300
                // give a target y of 450. As in case 0, coerceIn throws when the neighbour exceeds
                // 0.98.
                float threshold = this.containerSize.getFloatValue() * 0.4F;
                if (position < threshold) {
                    float targetY = this.containerSize.getFloatValue() * 0.75F - delta;
                    // Keeps the current x and replaces y with the new target
                    long target = CropScreenCalls.o(this.secondSize, this.containerSize, this.firstSize, ratio, neighborRatio,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((PackedOffset) this.offset.getValue()).packed >> 32)))
                            << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL, this.scale.getFloatValue());
                    BuildersKt.launch(this.scope, null, null, new CropHandleSpringBack(this.firstAnimation, this.secondAnimation, target, this.offset, this.scale, null, 1), 3);
                } else {
                    long velocity = gestureState.b();
                    BuildersKt.launch(this.scope, null, null, new ja5(this.firstAnimation, velocity, this.offset, this.scope, this.pendingState, this.secondSize, this.scale, this.firstSize, this.containerSize, ratio, neighborRatio, this.density, null, 5), 3);
                }
                return unitValue;
            }
        }
    }
}
