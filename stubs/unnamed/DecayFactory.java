package unnamed;

import androidx.compose.animation.SplineBasedDecayKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.ui.unit.DensityKt;

/**
 * Stand-in for Compose's splineBasedDecay(density) under an invented name: hands on to the real one, with a real
 * Density made from the first-commit DensityConverter's density and font scale.
 */
public final class DecayFactory {
    private DecayFactory() {
    }

    public static DecayAnimationSpec<Object> splineDecay(DensityConverter density) {
        return SplineBasedDecayKt.splineBasedDecay(DensityKt.Density(density.getDensity(), density.getFontScale()));
    }
}
