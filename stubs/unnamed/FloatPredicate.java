package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend predicate { value -> value > 0f } a frame loop waits on before scheduling more frames. */
public final class FloatPredicate implements Function2<Object, Object, Object> {
    public final int arity;

    public FloatPredicate(int arity, Object completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return Boolean.valueOf(((Number) value).floatValue() > 0f);
    }
}
