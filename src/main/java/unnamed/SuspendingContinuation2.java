package unnamed;

public final class SuspendingContinuation2 extends jk0 {
    public Object result;
    public int label;
    public TaskState state;
    public final SuspendingTask owner;

    public SuspendingContinuation2(SuspendingTask owner, hk0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
