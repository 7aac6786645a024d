/*
 * Keeps the state of a suspended Owner.resumeSuspended call: the result it resumed with, a saved
 * time and a state word. On resume, invokeSuspend stores the result, flags the state word and
 * calls resumeSuspended again with zeros and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending {@link Owner#resumeSuspended} call.
 */
public final class SuspendRestartContinuation extends ContinuationImpl {

    public final Owner owner;

    public Object savedResult;

    public long savedTime;

    public int resumeState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Mark the call as resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resumeSuspended(0L, 0L, this);
    }

    public SuspendRestartContinuation(Owner owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }
}
