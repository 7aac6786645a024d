package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final am0 interactionSource;
    public final nu2 offsetState;
    public final d93 progressState;
    public final qe indicationHandler;
    public final d93 alphaState;
    public final d93 sizeState;
    public final GestureState scope;
    public final ItemList pointerState;
    public final nu2 colorState;
    public final uv0 density;

    public DragGestureHandler(GestureState scope, am0 interactionSource,
                              nu2 offsetState, qe indicationHandler,
                              d93 sizeState, d93 alphaState,
                              nu2 colorState, ItemList pointerState,
                              d93 progressState, uv0 density) {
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
    public final Object invoke(nf3 coroutineScope, hk0 continuation) {
        StitchScanCoroutine scanCoroutine = new StitchScanCoroutine(scope, interactionSource,
                offsetState, indicationHandler, sizeState, alphaState, colorState, pointerState, progressState, density,
                null);
        return dw0.n(coroutineScope, scanCoroutine, continuation);
    }
}
