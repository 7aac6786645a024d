/*
 * Sizes its content to one of its intrinsic widths. measure asks for the min or max intrinsic
 * width at the incoming maximum height, as intrinsicSize selects, and then measures the content at
 * that width. Width queries pass straight through to the content, while both height queries follow
 * intrinsicSize.
 */
package unnamed;

/**
 * Modifier for constraining width based on content's intrinsic dimensions.
 * Makes component's width match its content's preferred/minimum size.
 */
public final class IntrinsicWidthModifier extends ModifierNodeBase implements LayoutNodeModifier {

    /**
     * When true, the built constraints go through ConstraintUtils.enforce with the incoming
     * constraints before measuring; when false they are used alone.
     */
    public boolean useParentWidth;
    public IntrinsicSize intrinsicSize;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope receiver, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int intrinsicHeight(IntrinsicScope receiver, IntrinsicMeasurable measurable, int width) {
        return intrinsicSize == IntrinsicSize.Min ? 
            measurable.minIntrinsicHeight(width) : 
            measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints) {
        int targetWidth = this.intrinsicSize == IntrinsicSize.Min
                ? measurable.minIntrinsicWidth(SizeUtils.maxHeight(constraints))
                : measurable.maxIntrinsicWidth(SizeUtils.maxHeight(constraints));

        // A negative intrinsic width, say -5, is raised to 0 before it is packed.
        if (targetWidth < 0) {
            targetWidth = 0;
        }
        if (targetWidth < 0) {
            Preconditions.require("width must be >= 0");
        }

        // targetWidth fills both width bounds, with 0 and Integer.MAX_VALUE for the height bounds,
        // so only the width is pinned.
        long finalConstraints = ConstraintUtils.pack(targetWidth, targetWidth, 0, Integer.MAX_VALUE);
        DrawItem placeable = measurable.measure(
                this.useParentWidth ? ConstraintUtils.enforce(constraints, finalConstraints) : finalConstraints
        );

        int width = placeable.width;
        int height = placeable.height;
        // The reported size is the placeable's own, which can differ from targetWidth when enforce
        // changed the constraints.
        return measureScope.layout(width, height, Placement.EMPTY,
                new PlacementLambda(placeable, 9));
    }

    @Override
    public final int preferredHeight(IntrinsicScope receiver, IntrinsicMeasurable measurable, int width) {
        return intrinsicSize == IntrinsicSize.Min ? 
            measurable.minIntrinsicHeight(width) : 
            measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope receiver, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }
}
