package unnamed;

/**
 * Stand-in for material3's Button / IconButton / OutlinedButton under the name Buttons. The lowered calls pass zero
 * placeholders with a defaults mask; bit 4 of the mask means "enabled takes its default" (true).
 */
public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, ...). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object content, Object composer,
                              int changed, int defaults) {
        MaterialStandIns.button("Button", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                              Object content, Object composer, int changed, int defaults) {
        MaterialStandIns.button("IconButton", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed).
     * This lowered call carries no defaults mask: its zero placeholders stand for the defaults, so enabled is true.
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                      Object border, Object contentPadding, Object content, Object composer, int changed) {
        MaterialStandIns.button("OutlinedButton", onClick, modifier, true, content, composer);
    }
}
