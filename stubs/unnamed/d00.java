package unnamed;

/** Stand-in for foundation-layout's BoxKt under the name d00 (c = maybeCachedBoxMeasurePolicy). */
public final class d00 {
    private d00() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
