package unnamed;

public final class SuspendContinuation extends PageContinuation {
    public Object result;
    public int label;
    public final Processor owner;

    public SuspendContinuation(final Processor owner, final PageContinuation pageContinuation) {
        super(pageContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before process is re-entered with this continuation. That
        // lets process tell a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0.0f, null, this);
    }
}
