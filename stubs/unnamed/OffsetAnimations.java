package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for animation-core animateValueAsState (IntOffset) under an invented name: the stand-in jumps to the target. */
public final class OffsetAnimations {
    private OffsetAnimations() {
    }

    public static State<Object> animate(Object target, Object converter, Object spec, Object visibilityThreshold, String label,
            Object composer, int changed, int defaults) {
        return Composer.of(composer).rememberUpdatedState(target);
    }
}
