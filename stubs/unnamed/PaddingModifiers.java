package unnamed;

/** Stand-in for Compose foundation-layout padding modifiers under the name PaddingModifiers: recorded elements only. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(Object modifier, float all) {
        return ModifierElement.plain(modifier, "padding");
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierElement.plain(modifier, "padding");
    }

    /** width(IntrinsicSize.Max): a recorded element (nothing is measured). */
    public static UiModifier intrinsicWidth(Object modifier) {
        return ModifierElement.plain(modifier, "intrinsicWidth");
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static UiModifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElement.plain(modifier, "padding");
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.plain(modifier, "padding");
    }
}
