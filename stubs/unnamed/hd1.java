package unnamed;

/**
 * Stand-in for an R8-merged class of statics under an invented name. Layer 1 part: n = kotlinx.coroutines delay
 * (the duration as whole milliseconds, as lc0.k0 gives it). Others add their members.
 */
public class hd1 {
    @SuppressWarnings("unchecked")
    public static Object n(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }

    /** MaterialTheme.colorScheme: the current colour scheme. */
    public static ThemeColors u(Object composer) {
        return ThemeHolder.current(composer);
    }

    /** Animatable(initialValue) (AnimatableKt.Animatable$default): StitchScreens:204 keeps it as the real Animatable. */
    public static androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> a(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
