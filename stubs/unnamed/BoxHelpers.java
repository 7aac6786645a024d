package unnamed;

/** Stand-in for foundation-layout's BoxKt (maybeCachedBoxMeasurePolicy) under the name BoxHelpers. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
