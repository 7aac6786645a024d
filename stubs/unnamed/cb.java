package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a merged lambda that wraps a two-argument function and hands calls on to it (kind, function). */
public final class cb implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function2 function;

    public cb(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second) {
        return function.invoke(first, second);
    }
}
