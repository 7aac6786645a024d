package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a progress animation's per-frame block (Animatable.() -> Unit) under an invented name: the stand-in reports nothing. */
public final class ProgressFrameCallback implements Function1<Object, Unit> {
    public final ProgressListener listener;
    public final ProgressAnimator animator;
    public final int kind;

    public ProgressFrameCallback(ProgressListener listener, ProgressAnimator animator, int kind) {
        this.listener = listener;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object animatable) {
        return Unit.INSTANCE;
    }
}
