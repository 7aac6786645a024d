package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the merged paging lambda that forwards page events from a channel (channel, session, completion, kind). */
public final class ForwardingLambda implements Function2<Object, Object, Object> {
    public final Object channel;
    public final Object session;
    public final Object completion;
    public final int kind;

    public ForwardingLambda(Object channel, Object session, Object completion, int kind) {
        this.channel = channel;
        this.session = session;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
