package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the (value, velocity) frame block of a seek animation: it writes the reached fraction. */
public final class ProgressUpdater implements Function2<Object, Object, Object> {
    public final Object scope;
    public final float target;
    public final SeekState seekState;
    public final Object targetKey;

    public ProgressUpdater(Object scope, float target, SeekState seekState, Object targetKey) {
        this.scope = scope;
        this.target = target;
        this.seekState = seekState;
        this.targetKey = targetKey;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        seekState.fraction.value = ((Number) value).floatValue();
        return Unit.INSTANCE;
    }
}
