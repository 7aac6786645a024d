package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for animation animateColorAsState under an invented name: the stand-in jumps to the target colour (a ColorValue box). */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State<Object> animate(long color, Object spec, String label, Object composer, int changed, int defaults) {
        return Composer.of(composer).rememberUpdatedState(new ColorValue(color));
    }
}
