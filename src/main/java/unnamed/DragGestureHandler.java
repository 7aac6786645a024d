/*
 * Pointer input handler. Each time it is invoked, it builds a new StitchScanCoroutine from the ten
 * captured values plus null, and returns whatever dw0.n returns for the given PointerInputScope,
 * that coroutine and the continuation. The state objects, the pointer list, the Animatable and the
 * scope are held by reference, not copied, so the coroutine works on the same objects as the code
 * that built this handler. Because a new coroutine object is made per invocation, nothing else
 * carries over from one invocation to the next.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope interactionSource;
    public final MutableState offsetState;
    public final MutableFloatState progressState;
    public final Animatable indicationHandler;
    public final MutableFloatState alphaState;
    public final MutableFloatState sizeState;
    public final GestureState scope;
    public final SnapshotStateList pointerState;
    public final MutableState colorState;
    public final uv0 density;

    /**
     * The argument order differs from both the field order and the StitchScanCoroutine order, so
     * callers must follow this signature. Nothing is checked.
     */
    public DragGestureHandler(GestureState scope, CoroutineScope interactionSource,
                              MutableState offsetState, Animatable indicationHandler,
                              MutableFloatState sizeState, MutableFloatState alphaState,
                              MutableState colorState, SnapshotStateList pointerState,
                              MutableFloatState progressState, uv0 density) {
        this.scope = scope;
        this.interactionSource = interactionSource;
        this.offsetState = offsetState;
        this.indicationHandler = indicationHandler;
        this.sizeState = sizeState;
        this.alphaState = alphaState;
        this.colorState = colorState;
        this.pointerState = pointerState;
        this.progressState = progressState;
        this.density = density;
    }

    @Override
    public final Object invoke(PointerInputScope coroutineScope, Continuation continuation) {
        StitchScanCoroutine scanCoroutine = new StitchScanCoroutine(scope, interactionSource,
                offsetState, indicationHandler, sizeState, alphaState, colorState, pointerState, progressState, density,
                null);
        return dw0.n(coroutineScope, scanCoroutine, continuation);
    }
}
