/*
 * Resume frame for PendingLoader.load. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, and calls load again with this frame. pending is not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object pending;
    public Object result;
    public int label;
    public final PendingLoader owner;

    public DelegatingContinuation(PendingLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
