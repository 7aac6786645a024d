package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend block (scope, delegate, owner) run on the main dispatcher by a state owner. */
public final class ContextTask implements Function2<Object, Object, Object> {
    public final Object contentScope;
    public final ContentDelegate delegate;
    public final Object scope;
    public final StateOwner owner;

    public ContextTask(Object contentScope, ContentDelegate delegate, Object scope, StateOwner owner, Object completion, int kind) {
        this.contentScope = contentScope;
        this.delegate = delegate;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
