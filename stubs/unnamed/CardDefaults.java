package unnamed;

/** Stand-in grab-bag under the name CardDefaults: button(...) = material3 Button (see {@link Buttons}). */
public final class CardDefaults {
    private CardDefaults() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object content, Object composer,
                              int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }
}
