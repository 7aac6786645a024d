package unnamed;

/**
 * Stand-in for Compose's WindowInsets as the Scaffold layout reads it (insets in px for a density and layout
 * direction). The stand-in renderer does not run the Scaffold measure lambda, so no object implements it.
 */
public interface ScaffoldMeasurer {
    int leftInset(MeasureScope density, LayoutDirection layoutDirection);

    int rightInset(MeasureScope density, LayoutDirection layoutDirection);

    int topInset(MeasureScope density);

    int bottomInset(MeasureScope density);
}
