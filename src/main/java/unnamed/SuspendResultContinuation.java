/*
 * Continuation for ResultOwner.resume. invokeSuspend stores the delivered result, sets the sign
 * bit of label and calls resume with null and itself, so resume can reach result, label and
 * pending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
    public BestCandidate pending;
    public Object result;
    public int label;
    public final ResultOwner owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the owner's suspended step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }

    public SuspendResultContinuation(ResultOwner resultOwner, Continuation continuation) {
        super(continuation);
        this.owner = resultOwner;
    }
}
