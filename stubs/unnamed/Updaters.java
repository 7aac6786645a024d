package unnamed;

/** Stand-in for the Compose runtime's Updater under the name Updaters: set / apply hand on to {@link Updater}. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void apply(Object composer, Object setter) {
        Updater.apply(composer, setter);
    }

    /** tween(duration, delay, easing) with the defaults mask: the real animation-core TweenSpec. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return TweenSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
