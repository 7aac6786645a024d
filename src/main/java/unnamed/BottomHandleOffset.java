package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Place of the crop screen's bottom handle (an offset { } block): its upper edge on the crop end line. The body
 * is the first-commit {@link CanvasStripLambda} state 7 (same five values: pan offset, crop end, ratio, width,
 * zoom); this name builds one and hands each call on to it.
 */
public final class BottomHandleOffset implements Function1 {
    private final CanvasStripLambda body;

    public BottomHandleOffset(MutableState panOffset, MutableState cropEnd, MutableFloatState ratio,
                              MutableFloatState width, MutableFloatState zoom) {
        this.body = new CanvasStripLambda(panOffset, cropEnd, ratio, width, zoom);
    }

    @Override
    public Object invoke(Object density) {
        return body.invoke(density);
    }
}
