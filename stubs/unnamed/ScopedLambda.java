package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a merged library suspend lambda (two captures, completion, kind); its body finishes at once. */
public final class ScopedLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object completion;
    public final int kind;

    public ScopedLambda(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
