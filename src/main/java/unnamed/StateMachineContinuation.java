package unnamed;

public final class StateMachineContinuation extends jk0 {
    public float savedFloat;
    public fg savedHandle;
    public kp3 savedTarget;
    public Object result;
    public int label;

    public StateMachineContinuation(hk0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the top bit of label before re-entering e64.q with this
        // continuation.
        this.label |= 0x80000000;
        return e64.q(null, 0.0F, null, null, null, this);
    }
}
