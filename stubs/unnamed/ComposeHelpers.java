package unnamed;

/** Stand-in grab-bag under the name ComposeHelpers. Core: set = Updater.set, updateCompositeKeyHash = Updater.apply. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void updateCompositeKeyHash(Object composer, Object setter) {
        Updater.apply(composer, setter);
    }

    /** tween(duration, delay, easing) with the defaults mask: the real animation-core TweenSpec. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return TweenSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
