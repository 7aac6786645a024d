package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Place of the crop screen's top handle (an offset { } block, kind 0): left-aligned like the bottom handle
 * (CanvasStripLambda state 7), with its lower edge on the crop start line: y = pan.y + zoom × image height × cropStart
 * − handle height.
 */
public final class TopHandleOffset implements Function1 {
    public final int kind;
    private final float handleSize;
    private final MutableState panOffset;
    private final MutableFloatState width;
    private final MutableFloatState zoom;
    private final MutableState cropStart;
    private final MutableFloatState ratio;

    public TopHandleOffset(float handleSize, MutableState panOffset, MutableFloatState width, MutableFloatState zoom,
                           MutableState cropStart, MutableFloatState ratio) {
        this.kind = 0;
        this.handleSize = handleSize;
        this.panOffset = panOffset;
        this.width = width;
        this.zoom = zoom;
        this.cropStart = cropStart;
        this.ratio = ratio;
    }

    @Override
    public Object invoke(Object density) {
        long pan = ((PackedOffset) panOffset.getValue()).packed;
        float x = PackedOffset.x(pan) + BitmapUtils.horizontalOverflow(width, zoom);
        float line = ((Number) cropStart.getValue()).floatValue();
        float y = PackedOffset.y(pan) + zoom.getFloatValue() * BitmapUtils.scaledImageHeight(ratio, width) * line - handleSize;
        return zz1.of(Math.round(x), Math.round(y));
    }
}
