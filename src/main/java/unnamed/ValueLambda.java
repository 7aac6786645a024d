package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the crop screen keyed on a cut argument (kind 0 = cut start, 1 = cut end): when the caller passes a
 * new cut position, the screen's own cut state takes it over.
 */
public final class ValueLambda implements Function2 {
    public final float value;
    public final MutableFloatState state;
    public final int kind;

    public ValueLambda(float value, MutableFloatState state, Object completion, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setFloatValue(value);
        return Unit.INSTANCE;
    }
}
