/*
 * Continuation for Processor.process. On resume it stores the result, sets the sign bit of label,
 * and calls process again with placeholder arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Processor owner;

    public SuspendContinuation(final Processor owner, final ContinuationImpl pageContinuation) {
        super(pageContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0.0f, null, this);
    }
}
