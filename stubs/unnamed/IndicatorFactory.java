package unnamed;

/** Stand-in for material3 CircularProgressIndicator / LinearProgressIndicator under the name IndicatorFactory. */
public final class IndicatorFactory {
    private IndicatorFactory() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, ...), indeterminate. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                float gapSize, Object composer, int changed, int defaults) {
        MaterialStandIns.progress("CircularProgressIndicator", null, modifier, composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed). */
    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                              Object drawStopIndicator, Object composer, int changed) {
        MaterialStandIns.progress("LinearProgressIndicator", progress, modifier, composer);
    }
}
