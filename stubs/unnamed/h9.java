package unnamed;

/** Stand-in for material3 IconButton under the name h9: a clickable "IconButton" node running its content. */
public final class h9 {
    private h9() {
    }

    /** IconButton$default(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
