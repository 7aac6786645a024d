package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The generated ContinuationImpl of DelegatingFlow.c (kotlinx SubscribedSharedFlow.collect): label and result. */
public final class DelegatingFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelegatingFlow owner;

    @SuppressWarnings("unchecked")
    public DelegatingFlowContinuation(DelegatingFlow owner, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.c(null, this);
    }
}
