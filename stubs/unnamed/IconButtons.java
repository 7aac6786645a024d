package unnamed;

/** Stand-in for material3 IconButton under the name IconButtons: a clickable "IconButton" node running its content. */
public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton$default(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Object composer, int changed, int defaults) {
        UiEmit.container(composer, "IconButton", onClick, (defaults & 4) != 0 || enabled, modifier, content, null);
    }
}
