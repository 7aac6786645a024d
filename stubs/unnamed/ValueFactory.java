package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw/layer block a modifier gets from a colour state (R8-merged lambda, kind 0): it reads the state when run.
 * The stand-in renderer never runs draw blocks; invoking it only reads the colour.
 */
public final class ValueFactory implements Function1<Object, Object> {
    public final androidx.compose.runtime.State<?> color;
    public final int kind;

    public ValueFactory(androidx.compose.runtime.State<?> color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        color.getValue();
        return Unit.INSTANCE;
    }
}
