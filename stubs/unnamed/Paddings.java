package unnamed;

/** Stand-in for compose foundation-layout padding modifiers under an invented name: recorded elements only. */
public final class Paddings {
    private Paddings() {
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static UiModifier paddingHvDefault(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElement.plain(modifier, "padding");
    }

    /** padding(modifier, horizontal, vertical). */
    public static UiModifier paddingHv(Object modifier, float horizontal, float vertical) {
        return ModifierElement.plain(modifier, "padding");
    }

    /** padding(modifier, all). */
    public static UiModifier paddingAll(Object modifier, float all) {
        return ModifierElement.plain(modifier, "padding");
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    public static UiModifier paddingSidesDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.plain(modifier, "padding");
    }

    /** padding$default(modifier, start, top, end, bottom, mask) (SaveOptionsContent spelling). */
    public static UiModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.plain(modifier, "padding");
    }

    /** padding$default(modifier, horizontal, vertical, mask) (SaveOptionsContent spelling). */
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElement.plain(modifier, "padding");
    }
}
