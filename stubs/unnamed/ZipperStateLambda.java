package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the merged suspend lambda FlowCollectTask runs in coroutineScope (pointer scope, state, kind): finishes at once. */
public final class ZipperStateLambda implements Function2<Object, Object, Object> {
    public final FlowZipper scope;
    public final ChangeSource state;
    public final Object completion;
    public final int kind;

    public ZipperStateLambda(FlowZipper scope, ChangeSource state, Object completion, int kind) {
        this.scope = scope;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
