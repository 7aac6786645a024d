package unnamed;

/** Stand-in for compose-ui LayoutModifierNode under an invented name: measure and the four intrinsic measurements. */
public interface LayoutNodeModifier {
    MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height);

    int intrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width);

    int preferredHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width);
}
