package unnamed;

/** Stand-in for Compose foundation-layout padding modifiers under the name TextModifiers: recorded elements only. */
public final class TextModifiers {
    private TextModifiers() {
    }

    public static UiModifier paddingAll(Object modifier, float all) {
        return ModifierElement.plain(modifier, "padding");
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static UiModifier paddingXY(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElement.plain(modifier, "padding");
    }

    public static UiModifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return ModifierElement.plain(modifier, "padding");
    }
}
