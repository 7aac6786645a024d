package unnamed;

/**
 * Start and end padding depend on the layout direction, but top and bottom do not.
 */
public interface PaddingProvider {
    PaddingDefaults defaultDirection = PaddingDefaults.DEFAULT;

    float getStartPadding(final LayoutDirection p0);

    float getEndPadding(final LayoutDirection p0);

    float getBottomPadding();

    float getTopPadding();
}
