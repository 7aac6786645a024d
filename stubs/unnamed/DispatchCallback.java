package unnamed;

import java.util.List;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback: dispatch mode, last insets, and the four events. */
public abstract class DispatchCallback {
    /** 0 = DISPATCH_MODE_STOP, 1 = DISPATCH_MODE_CONTINUE_ON_SUBTREE. */
    public final int dispatchMode;
    public Insets dispatchedInsets;

    public DispatchCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(AnimationInfo animation) {
    }

    public Bounds onStart(AnimationInfo animation, Bounds bounds) {
        return bounds;
    }

    public abstract Insets onProgress(Insets insets, List runningAnimations);

    public void onEnd(AnimationInfo animation) {
    }
}
