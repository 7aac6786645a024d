package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cut band of the video result editor moved or resized as a whole (kind 0): both cut lines are set, kept
 * inside the crop band and in order.
 */
public final class BitmapRectHandler implements Function2 {
    public final MutableFloatState cropStart;
    public final MutableFloatState cropEnd;
    public final MutableFloatState cutStart;
    public final MutableFloatState cutEnd;
    public final int kind;

    public BitmapRectHandler(MutableFloatState cropStart, MutableFloatState cropEnd, MutableFloatState cutStart,
                             MutableFloatState cutEnd, int kind) {
        this.cropStart = cropStart;
        this.cropEnd = cropEnd;
        this.cutStart = cutStart;
        this.cutEnd = cutEnd;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object end) {
        float low = cropStart.getFloatValue();
        float high = Math.max(low, cropEnd.getFloatValue());
        float s = Math.max(low, Math.min(high, ((Number) start).floatValue()));
        float e = Math.max(s, Math.min(high, ((Number) end).floatValue()));
        cutStart.setFloatValue(s);
        cutEnd.setFloatValue(e);
        return Unit.INSTANCE;
    }
}
