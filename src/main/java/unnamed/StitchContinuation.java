/*
 * The coroutine frame for the suspending collect call on ClipboardSource. Its fields hold values
 * across suspension points, and resuming re-enters collect with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StitchContinuation extends ContinuationImpl {
    public StateValueA stateA_01;
    public StateValueB stateB;
    public StateValueC stateC;
    public StateValueD stateD;
    public StateValueE stateE;
    public ClipboardSource owner;
    public Object result;
    public Object resultValue;
    public int stateF;
    public int labelBits;
    public final ClipboardSource source;

    public StitchContinuation(ClipboardSource clipboardRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = clipboardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit marks the call as a resumption, so collect continues from the state
        // saved in this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.collect(null, null, null, null, null, null, this);
    }
}
