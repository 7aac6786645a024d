package unnamed;

/**
 * Stand-in for an R8-merged class of statics under an invented name. Layer 1 part: k0 = Long.toDuration (here a
 * duration is carried as whole milliseconds, which hd1.n takes). Others add their members.
 */
public class lc0 {
    public static long k0(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(unit).toMillis(value);
    }

    /** Modifier.onSizeChanged(onSizeChanged): a plain modifier value keeping the callback (nothing is measured). */
    public static UiModifier V(Object modifier, Object onSizeChanged) {
        ModifierElement e = new ModifierElement("onSizeChanged");
        e.data = onSizeChanged;
        return ModifierElement.of(modifier, e);
    }

    /** The seam marks of the vertical stitch preview (AnimatedVisibility contents): d above the seam, e below. */
    public static final Object d = new RestartableLambda(1003487230, new SeamIndicator(0), false);
    public static final Object e = new RestartableLambda(-1185315103, new SeamIndicator(1), false);
}
