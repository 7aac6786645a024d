package unnamed;

/** Stand-in grab-bag under the name LayoutInsets (shared file). UI layer (ui-a): PaddingKt.calculateStart/EndPadding. */
public final class LayoutInsets {
    private LayoutInsets() {
    }

    public static float startPadding(InsetsHelper padding, LayoutDirection layoutDirection) {
        return padding.startPadding(layoutDirection);
    }

    public static float endPadding(InsetsHelper padding, LayoutDirection layoutDirection) {
        return padding.endPadding(layoutDirection);
    }

    // added by lib: Preconditions-style checkNotNull (Analytics connector)
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
