/*
 * Resumption frame for e64.q, whose public fields are left for e64.q to read and write.
 * invokeSuspend stores the result, sets the top bit of label with the low bits unchanged, and
 * reenters e64.q with this frame as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class StateMachineContinuation extends ContinuationImpl {
    public float savedFloat;
    public fg savedHandle;
    public Ref.FloatRef savedTarget;
    public Object result;
    public int label;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return e64.q(null, 0.0F, null, null, null, this);
    }
}
