/*
 * Resume frame for a suspending call in z63. Resuming stores the result, sets the sign bit of
 * label to mark a re-entry, and calls owner.b again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChildContinuation extends ContinuationImpl {
    public a73 savedState;
    public fv2 savedValue;
    public Object result;
    public int label;
    public final z63 owner;

    public ChildContinuation(z63 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
