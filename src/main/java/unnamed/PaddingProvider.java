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

    /** Top padding under the name the screens call it. */
    default float top() {
        return getTopPadding();
    }

    /** Bottom padding under the name the screens call it. */
    default float bottom() {
        return getBottomPadding();
    }
}
