package unnamed;

public final class ChildContinuation extends jk0 {
    public a73 savedState;
    public fv2 savedValue;
    public Object result;
    public int label;
    public final z63 owner;

    public ChildContinuation(z63 owner, jk0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
