/*
 * Function object that applies one drag update to shared Compose state and starts the follow-up
 * animation in a coroutine. invoke writes the new x and y offsets. If both offsets were zero
 * before the update, it launches an AnimatableTargetLambda toward a scaled target and also stores
 * that target in offsetState. Otherwise it launches a DragReleaseLambda that receives every held
 * state, the scope, the Animatable and the DensityConverter.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.core.Animatable;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DragHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final Animatable flingSpec;
    public final MutableState offsetState;
    public final MutableState sizeState;
    public final MutableFloatState limitX;
    public final MutableFloatState limitY;
    public final MutableState animatingState;
    public final MutableState boundsState;
    public final DensityConverter onSettle;

    public DragHandler(CoroutineScope scope, MutableFloatState offsetX, MutableFloatState offsetY, Animatable flingSpec,
                       MutableState offsetState, MutableState sizeState, MutableFloatState limitX, MutableFloatState limitY,
                       MutableState animatingState, MutableState boundsState, DensityConverter onSettle) {
        this.scope = scope;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flingSpec = flingSpec;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.limitX = limitX;
        this.limitY = limitY;
        this.animatingState = animatingState;
        this.boundsState = boundsState;
        this.onSettle = onSettle;
    }

    @Override
    public final Object invoke(Object dragParams) {
        h02 params = (h02) dragParams;
        // Read before the new offsets are written, so this reflects the state left by the previous
        // call.
        boolean atRest = offsetX.getFloatValue() == 0.0f && offsetY.getFloatValue() == 0.0f;
        // The incoming long holds two ints, x in the high 32 bits and y in the low 32, each
        // converted to float.
        float x = (float) (int) (params.a >> 32);
        offsetX.setFloatValue(x);
        float y = (float) (int) (params.a & 4294967295L);
        offsetY.setFloatValue(y);

        // Scaled target: x times about 0.2 and y times 0.05, so x=100, y=40 gives 20 and 2.
        if (atRest) {
            // Two floats packed into one long, x in the high 32 bits
            long fling = ((long) Float.floatToRawIntBits(x * 0.39999998f / 2.0f) << 32)
                    | (Float.floatToRawIntBits(0.05f * y) & 4294967295L);
            // The last argument, 3, is passed to launch together with the two nulls.
            BuildersKt.launch(scope, null, null, new AnimatableTargetLambda(flingSpec, fling, null, 4), 3);
            BitmapUtils.updateOffset(offsetState, fling);
        } else {
            // This branch leaves offsetState unchanged here and hands every held state to the
            // launched lambda.
            BuildersKt.launch(scope, null, null,
                    new DragReleaseLambda(scope, sizeState, offsetX, limitX, limitY, offsetY, animatingState, boundsState, offsetState, flingSpec, onSettle, null),
                    3);
        }
        return Unit.INSTANCE;
    }
}
