package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for animateColorAsState under the name ColorAnimator. The stand-in renderer does not animate: the state
 * holds the target colour (boxed as {@link ColorBlender}) at once.
 */
public final class ColorAnimator {
    private ColorAnimator() {
    }

    /** animateColorAsState$default(targetValue, animationSpec, label, composer, changed, defaults). */
    public static State animateColor(long targetValue, Object animationSpec, String label, Object composer, int changed,
                                     int defaults) {
        return Composer.of(composer).rememberUpdatedState(new ColorBlender(targetValue));
    }
}
