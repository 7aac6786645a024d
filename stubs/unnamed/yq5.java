package unnamed;

/** Stand-in grab-bag under the name yq5 (shared file): z = Updater.set, y = Updater.apply. */
public final class yq5 {
    private yq5() {
    }

    public static void z(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void y(Object composer, Object setter) {
        Updater.apply(composer, setter);
    }

    /** tween(duration, delay, easing) with the defaults mask: the real animation-core TweenSpec. */
    public static androidx.compose.animation.core.TweenSpec D(int durationMillis, int delayMillis, Object easing, int mask) {
        return TweenSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** View.getParent() (fixer, IntegerUtils.findLifecycleOwner). */
    public static android.view.ViewParent m(android.view.View view) {
        return view.getParent();
    }
}
