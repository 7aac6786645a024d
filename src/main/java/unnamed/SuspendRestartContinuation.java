package unnamed;

/**
 * Continuation for the suspending {@link Owner#resumeSuspended} call.
 */
public final class SuspendRestartContinuation extends Continuation2 {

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

    public SuspendRestartContinuation(Owner owner, Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }
}
