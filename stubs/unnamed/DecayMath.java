package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;

/** Stand-in for Compose's DecayAnimationSpec.calculateTargetValue under an invented name: hands on to the real one. */
public final class DecayMath {
    private DecayMath() {
    }

    @SuppressWarnings("unchecked")
    public static float targetValue(DecayAnimationSpec<?> decay, float initialValue, float initialVelocity) {
        return DecayAnimationSpecKt.calculateTargetValue((DecayAnimationSpec<Float>) decay, initialValue, initialVelocity);
    }
}
