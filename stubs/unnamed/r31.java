package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Stand-in for animation-core's easing constants under the name r31 (a = LinearEasing, b = FastOutSlowInEasing). */
public final class r31 {
    public static final Easing a = EasingKt.getLinearEasing();
    public static final Easing b = EasingKt.getFastOutSlowInEasing();

    private r31() {
    }
}
