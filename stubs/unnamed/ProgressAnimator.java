package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for a material3 progress-animation controller under an invented name: running flag and a real Animatable progress. */
public class ProgressAnimator {
    public final MutableState<Boolean> isAnimating =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final Animatable<Float, AnimationVector1D> progress = AnimatableKt.Animatable(0f, 0.01f);
}
