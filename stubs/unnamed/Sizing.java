package unnamed;

/** Stand-in for Compose foundation-layout size/padding modifiers under the name Sizing: recorded elements only. */
public final class Sizing {
    private Sizing() {
    }

    /** sizeIn(minWidth?, minHeight, maxHeight) as called: (modifier, min, max). */
    public static UiModifier sizeIn(Object modifier, float min, float max) {
        return ModifierElement.plain(modifier, "sizeIn");
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static UiModifier paddingOffsets(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElement.plain(modifier, "padding");
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    public static UiModifier paddingMask(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.plain(modifier, "padding");
    }

    /** fillMaxWidth(modifier, fraction) (PhotoStitchUtils.kt). */
    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierElement.plain(modifier, "fillMaxWidth");
    }

    /** size(modifier, size). */
    public static UiModifier size(Object modifier, float size) {
        return ModifierElement.plain(modifier, "size");
    }

    /** size(modifier, width, height). */
    public static UiModifier sizeWh(Object modifier, float width, float height) {
        return ModifierElement.plain(modifier, "size");
    }

    /** width(modifier, width). */
    public static UiModifier width(Object modifier, float width) {
        return ModifierElement.plain(modifier, "width");
    }
}
