package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the merged suspend lambda FirebaseSessionsInitializer launches (kind 25): a
 * Function2(scope, continuation) that finishes at once with Unit.
 */
public final class u implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object lifecycleServiceBinder;
    public final Object completion;
    public final int kind;

    public u(Object owner, Object lifecycleServiceBinder, Object completion, int kind) {
        this.owner = owner;
        this.lifecycleServiceBinder = lifecycleServiceBinder;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
