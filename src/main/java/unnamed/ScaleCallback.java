package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * The entrance progress of the video result screen (its 0..1 animatable) as the screen's body receives it: the
 * body slides up from the bottom with it (ScaleHandler).
 */
public final class ScaleCallback {
    public final Animatable progress;

    public ScaleCallback(Animatable progress) {
        this.progress = progress;
    }

    /** The current progress, kept within 0..1. */
    public float value() {
        float p = ((Number) progress.getValue()).floatValue();
        return Math.max(0.0F, Math.min(1.0F, p));
    }
}
