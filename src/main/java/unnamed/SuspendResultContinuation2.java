/*
 * The coroutine frame for PageOwner.execute: it stores the resumed value and re-enters execute
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public Object savedState;
    public int label;
    public final PageOwner owner;

    public Object result;

    public SuspendResultContinuation2(PageOwner pageOwner, Continuation continuation) {
        super(continuation);
        this.owner = pageOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so execute continues from this frame's saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
