package unnamed;

/**
 * Stand-in for Compose foundation-layout size and padding modifiers (SizeKt / PaddingKt) under the name
 * PaddingHelper. Modifiers are plain values: each call chains a recorded element; nothing is measured.
 */
public final class PaddingHelper {
    /** wrapContentSize() (the default wrap modifier). */
    public static final UiModifier WRAP = new ModifierElement("wrapContentSize");

    private PaddingHelper() {
    }

    /**
     * The size is ignored and only the element name is recorded, whereas Compose's size modifier
     * fixes the measured width and height.
     */
    public static UiModifier size(Object modifier, float size) {
        return ModifierElement.plain(modifier, "size");
    }

    public static UiModifier requiredSize(Object modifier, float size) {
        return ModifierElement.plain(modifier, "requiredSize");
    }

    public static UiModifier width(Object modifier, float width) {
        return ModifierElement.plain(modifier, "width");
    }

    public static UiModifier height(Object modifier, float height) {
        return ModifierElement.plain(modifier, "height");
    }

    public static UiModifier widthIn(Object modifier, float max) {
        return ModifierElement.plain(modifier, "widthIn");
    }

    public static UiModifier heightIn(Object modifier, float min) {
        return ModifierElement.plain(modifier, "heightIn");
    }

    /** heightIn$default(modifier, min, max, mask). */
    public static UiModifier heightIn(Object modifier, float value, int mask) {
        return ModifierElement.plain(modifier, "heightIn");
    }

    /**
     * The fraction is dropped, unlike Compose, which fills that share of the maximum width.
     */
    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierElement.plain(modifier, "fillMaxWidth");
    }

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxHeight(Object modifier, float fraction) {
        return ModifierElement.plain(modifier, "fillMaxHeight");
    }

    public static UiModifier fillHeight(Object modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    /** fillMaxSize(fraction). */
    public static UiModifier fraction(Object modifier, float fraction) {
        return ModifierElement.plain(modifier, "fillMaxSize");
    }

    public static UiModifier padding(Object modifier, float all) {
        return ModifierElement.plain(modifier, "padding");
    }
}
