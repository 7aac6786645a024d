package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Moves one cut line of the video result editor, kept inside its neighbours: kind 0 (RangeHandler(cropStart,
 * cutEnd, cutStart)) sets the cut start between the crop start and the cut end; kind 1 (RangeHandler(cutStart,
 * cropEnd, cutEnd)) sets the cut end between the cut start and the crop end.
 */
public final class RangeHandler implements Function1 {
    public final MutableFloatState lower;
    public final MutableFloatState upper;
    public final MutableFloatState target;
    public final int kind;

    public RangeHandler(MutableFloatState lower, MutableFloatState upper, MutableFloatState target, int kind) {
        this.lower = lower;
        this.upper = upper;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float v = ((Number) value).floatValue();
        float min = lower.getFloatValue();
        float max = Math.max(min, upper.getFloatValue());
        target.setFloatValue(Math.max(min, Math.min(max, v)));
        return Unit.INSTANCE;
    }
}
