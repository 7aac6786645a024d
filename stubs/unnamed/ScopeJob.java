package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the merged suspend lambda SwitchTask kind 9 launches: a Function2(scope, continuation) finishing at once. */
public final class ScopeJob implements Function2<Object, Object, Object> {
    public final ScopedOwner owner;
    public final Object completion;
    public final int kind;

    public ScopeJob(ScopedOwner owner, Object completion, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
