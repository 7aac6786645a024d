package unnamed;

/** Stand-in for the merged runnable SwitchTask's default kind posts (kind, holder). */
public final class ScopedTask implements Runnable, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ScopedHolder holder;

    public ScopedTask(int kind, ScopedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
    }

    /** The state owner of the suspend form (StitchCoroutine runs ScopedTask(owner, null, 2) in a scope). */
    public StateOwner owner;

    public ScopedTask(StateOwner owner, Object completion, int kind) {
        this.kind = kind;
        this.holder = null;
        this.owner = owner;
    }

    /** The suspend form (scope, continuation): the owner's scoped work; nothing runs under the renderer stand-in. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
