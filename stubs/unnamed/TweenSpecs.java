package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * tween(durationMillis, delayMillis, easing) with the lowered code's defaults mask (2 = delay default, 4 = easing
 * default), handing on to the real animation-core tween: the spec may reach the real Animatable.
 */
public final class TweenSpecs {
    private TweenSpecs() {
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Object easing, int mask) {
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        Easing e = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (Easing) easing;
        return AnimationSpecKt.tween(durationMillis, delay, e);
    }
}
