package unnamed;

/** Stand-in grab-bag under the name ComposeOps (shared file): set = Updater.set, init = Updater.apply. */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void init(Object composer, Object setter) {
        Updater.apply(composer, setter);
    }

    /** tween$default(durationMillis, delayMillis, easing, mask) as an animation spec (PhotoStitchUtils.kt). */
    public static AnimSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new AnimSpec() {
        };
    }
}
