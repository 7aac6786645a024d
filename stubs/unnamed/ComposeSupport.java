package unnamed;

/** Stand-in grab-bag under the name ComposeSupport (shared file): set = Updater.set, run = Updater.apply. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void run(Object composer, Object setter) {
        Updater.apply(composer, setter);
    }

    /** tween(duration, delay, easing) with the defaults mask: the real animation-core TweenSpec. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return TweenSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
