/*
 * Resume frame for a suspending call in v73. It saves an index and a we4 entry across suspension.
 * Resuming stores the result, sets the sign bit of label, and calls owner.f again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChildContinuationWrapper extends ContinuationImpl {
    public int savedIndex;
    public we4 savedEntry;
    public Object result;
    public int label;
    public final v73 owner;

    public ChildContinuationWrapper(v73 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(0, null, this);
    }
}
