package unnamed;

/**
 * Stand-in for foundation-layout's PaddingKt under the name PaddingUtils: padding modifiers (plain values; nothing is
 * measured) and PaddingValues. The *Default forms carry the lowered defaults mask (masked sides are 0).
 */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    private static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        ModifierElement e = new ModifierElement("padding");
        e.data = new f63(start, top, end, bottom);
        return ModifierElement.of(modifier, e);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask (1 start, 2 top, 4 end, 8 bottom). */
    public static UiModifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(paddingValues) */
    public static UiModifier paddingFrom(Object modifier, Object paddingValues) {
        ModifierElement e = new ModifierElement("padding");
        e.data = paddingValues;
        return ModifierElement.of(modifier, e);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static UiModifier paddingHV(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask (1 horizontal, 2 vertical). */
    public static UiModifier paddingHVDefault(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(modifier, h, v, h, v);
    }

    /** Modifier.padding(all) */
    public static UiModifier paddingAll(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** PaddingValues(horizontal, vertical) with the defaults mask before the value (1 horizontal, 2 vertical default). */
    public static f63 paddingValues(int mask, float value) {
        float h = (mask & 1) != 0 ? 0f : value;
        float v = (mask & 2) != 0 ? 0f : value;
        return new f63(h, v, h, v);
    }
}
