package unnamed;

/** Stand-in for WindowInsets.asPaddingValues(density) under the name InsetsHelper: the insets as padding in dp. */
public final class InsetsHelper implements PaddingValues {
    public final ScaffoldMeasurer insets;
    public final MeasureScope density;

    public InsetsHelper(ScaffoldMeasurer insets, MeasureScope density) {
        this.insets = insets;
        this.density = density;
    }

    public float topPadding() {
        return density.pxToDp(insets.topInset(density));
    }

    public float bottomPadding() {
        return density.pxToDp(insets.bottomInset(density));
    }

    public float startPadding(LayoutDirection layoutDirection) {
        int px = layoutDirection == LayoutDirection.Rtl ? insets.rightInset(density, layoutDirection)
                : insets.leftInset(density, layoutDirection);
        return density.pxToDp(px);
    }

    public float endPadding(LayoutDirection layoutDirection) {
        int px = layoutDirection == LayoutDirection.Rtl ? insets.leftInset(density, layoutDirection)
                : insets.rightInset(density, layoutDirection);
        return density.pxToDp(px);
    }
}
