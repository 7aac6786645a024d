package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * The stitch preview's "back into bounds" animation (IntegerUtils.flingOrSettle, kind 0): the same body as the crop
 * screen's {@link AnimateOffsetTask} (velocity, animatable, target, kind); this name is that class.
 */
public final class l60 extends AnimateOffsetTask {
    public l60(long velocity, Animatable position, long target, Object completion, int kind) {
        super(velocity, position, target, (kotlin.coroutines.Continuation<?>) completion, kind);
    }
}
