/*
 * Passes padding sides to InsetsHelper and adds a null check that throws on null.
 */
package unnamed;

/** Stand-in grab-bag under the name LayoutInsets. UI layer: PaddingKt.calculateStart/EndPadding. */
public final class LayoutInsets {
    private LayoutInsets() {
    }

    public static float startPadding(InsetsHelper padding, LayoutDirection layoutDirection) {
        return padding.startPadding(layoutDirection);
    }

    public static float endPadding(InsetsHelper padding, LayoutDirection layoutDirection) {
        return padding.endPadding(layoutDirection);
    }

    // Preconditions-style checkNotNull (Analytics connector)
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
