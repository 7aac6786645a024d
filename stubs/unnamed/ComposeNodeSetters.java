package unnamed;

/**
 * Stand-in grab-bag under the name ComposeNodeSetters. Node emission (core): set / update =
 * Updater.set, apply / update(composer, setter) / setUnit / applyKeyHash / init = Updater.apply.
 */
public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter) {
        Updater.apply(composer, setter);
    }

    public static void apply(Object composer, Object setter) {
        Updater.apply(composer, setter);
    }

    public static void setUnit(Object composer, Object setter) {
        Updater.apply(composer, setter);
    }

    public static void applyKeyHash(Object composer, Object setter) {
        Updater.apply(composer, setter);
    }

    public static void init(Object composer, Object setter) {
        Updater.apply(composer, setter);
    }

    public static int changedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    // For FeatureCardsKt: tween$default(durationMillis, delayMillis, easing, mask).
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return TweenSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** invalidateMeasurement(node) of a modifier node (LayoutElement): the stand-in renderer measures nothing. */
    public static void invalidateMeasurement(Object node) {
    }
}
