package unnamed;

/** Stand-in for Compose foundation-layout Box under the name Boxes: the Box measure policy and Box(modifier). */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one node carrying the modifier (a clickable modifier makes it clickable). */
    public static void box(Object modifier, Object composer, int changed) {
        UiNode n = Composer.of(composer).emit("Box");
        ModifierElement.applyTo(n, modifier);
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (PhotoStitchUtils.kt). */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
