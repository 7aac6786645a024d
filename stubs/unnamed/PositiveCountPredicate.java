package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend predicate { count -> count > 0 } (first subscriber appeared) of a shared-flow start. */
public final class PositiveCountPredicate implements Function2<Object, Object, Object> {
    public final int arity;

    public PositiveCountPredicate(int arity, Object completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return Boolean.valueOf(((Number) value).intValue() > 0);
    }
}
