package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged callback class. Kind 3: the per-frame block of StitchCoroutine's frame loop (kind 6), handed to
 * withFrameNanos: while the state is visible, the frame action gets the frame time. Other kinds (the video progress
 * callback, kind 7) are added by their callers' owner.
 */
public final class FrameCallback implements Function1<Object, Object> {
    public final int kind;
    public Object visible;
    public Object action;
    public Object progress;
    public Object scope;

    public FrameCallback(Object visible, Object action, Object progress, Object scope, int kind) {
        this.visible = visible;
        this.action = action;
        this.progress = progress;
        this.scope = scope;
        this.kind = kind;
    }

    /** Kind 7: the video frame-progress listener; progress (0..1 of the whole job) goes to onProgress. */
    public Function1 onProgressFunction;

    public FrameCallback(Function1 onProgress, int kind) {
        this.onProgressFunction = onProgress;
        this.kind = kind;
    }

    /** Kind 7: reports the extraction progress, a fraction of the whole job. */
    public void onProgress(float progress) {
        onProgressFunction.invoke(Float.valueOf(progress));
    }

    @Override
    public Object invoke(Object frameTime) {
        if (kind == 7) {
            onProgress(((Number) frameTime).floatValue());
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            if (Boolean.TRUE.equals(((MutableState) visible).getValue())) {
                ((FrameAction) action).onFrame(((Number) frameTime).longValue());
            }
        }
        return Unit.INSTANCE;
    }
}
