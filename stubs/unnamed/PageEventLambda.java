package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the merged paging lambda applied to each page event (kind, completion, arity): passes the event on. */
public final class PageEventLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object completion;
    public final int arity;

    public PageEventLambda(int kind, Object completion, int arity) {
        this.kind = kind;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        return event;
    }
}
