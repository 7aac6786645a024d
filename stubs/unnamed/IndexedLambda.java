package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for an R8-merged no-argument lambda (owner, kind) under an invented name. Kind 14 of a nested-scroll
 * dispatcher gives the dispatcher's current coroutine scope (its getScope()); other owners/kinds give null.
 */
public final class IndexedLambda implements Function0<CoroutineScope> {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public CoroutineScope invoke() {
        try {
            return (CoroutineScope) owner.getClass().getMethod("getScope").invoke(owner);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
