package unnamed;

/** Stand-in grab-bag under the name ComposeUtils: background = Modifier.background, lambda = rememberComposableLambda. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        ModifierElement e = new ModifierElement("background");
        e.data = color;
        return ModifierElement.of(modifier, e);
    }

    public static LocalContentKey lambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** IntRect.toAndroidRect() (for StitchCoroutine's scroll-capture kind). */
    public static android.graphics.Rect toRect(IntBounds bounds) {
        return bounds.toRect();
    }

    /**
     * animation-core's suspend animate(initialValue, targetValue, initialVelocity, animationSpec, block) in compiled
     * form with the Kotlin default mask (for StitchCoroutine's seek kind).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object animateWithDefaults(float initialValue, float targetValue, Object animationSpec, Object block,
            Object continuation, int mask) {
        androidx.compose.animation.core.AnimationSpec spec = (mask & 8) != 0
                ? androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null)
                : (androidx.compose.animation.core.AnimationSpec) animationSpec;
        return androidx.compose.animation.core.SuspendAnimationKt.animate(initialValue, targetValue, 0f, spec,
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
