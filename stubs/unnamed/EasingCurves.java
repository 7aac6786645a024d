package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Stand-in for animation-core's easing constants under the name EasingCurves (the real Easing objects). */
public final class EasingCurves {
    public static final Easing fastOutSlowIn = EasingKt.getFastOutSlowInEasing();
    public static final Easing linear = EasingKt.getLinearEasing();

    private EasingCurves() {
    }
}
