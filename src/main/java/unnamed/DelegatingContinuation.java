package unnamed;

public final class DelegatingContinuation extends jk0 {
    public Object pending;
    public Object result;
    public int label;
    public final PendingLoader owner;

    public DelegatingContinuation(PendingLoader owner, jk0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
