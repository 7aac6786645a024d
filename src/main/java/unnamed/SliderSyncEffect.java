package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the export sheet's labelled slider (kind 1), keyed on the slider's current value: a value the user
 * dragged to is reported through onValueChange unless it already equals the value passed in.
 */
public final class SliderSyncEffect implements Function2 {
    public final ub4 sliderState;
    public final float value;
    public final Function1 onValueChange;
    public final int kind;

    public SliderSyncEffect(ub4 sliderState, float value, Function1 onValueChange, Object completion, int kind) {
        this.sliderState = sliderState;
        this.value = value;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        float current = sliderState.p.getFloatValue();
        if (current != value) {
            onValueChange.invoke(current);
        }
        return Unit.INSTANCE;
    }
}
