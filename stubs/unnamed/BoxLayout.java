package unnamed;

/** Stand-in for foundation-layout's BoxKt (maybeCachedBoxMeasurePolicy) under the name BoxLayout. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * New policy each call; the library caches ones for common alignments.
     */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
