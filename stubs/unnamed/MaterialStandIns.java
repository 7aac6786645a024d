package unnamed;

/**
 * The shared bodies of the material3 / foundation / animation composables the program calls under many names (Button,
 * IconButton, Surface, Scaffold, AnimatedVisibility, progress indicators, dividers). Each emits {@link UiNode}s
 * through the stand-in {@link Composer} and runs its content lambdas; nothing is measured, drawn or animated.
 */
public final class MaterialStandIns {
    private MaterialStandIns() {
    }

    /** Button / OutlinedButton / IconButton: a clickable container; its content runs with the row scope. */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content,
                              Object composer) {
        UiEmit.container(composer, kind, onClick, enabled, modifier, content, UiScope.INSTANCE);
    }

    /** Surface-like container without a click handler. */
    public static void surface(Object modifier, Object content, Object composer) {
        UiEmit.container(composer, "Surface", null, true, modifier, content, null);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is shown (composed) while
     * visible and removed at once when not; the group keys keep the two cases apart.
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object content, Object composer) {
        Composer c = Composer.of(composer);
        if (visible) {
            c.startReplaceGroup(1);
            UiEmit.container(c, "Layout", null, true, modifier, content, UiScope.INSTANCE);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0);
            c.endReplaceGroup();
        }
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content): a Scaffold node with the
     * top bar, the content (given zero inner padding: nothing is measured) and the bottom bar in reading order.
     */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
                                Object content, Object composer) {
        Composer c = Composer.of(composer);
        UiNode n = c.startNode("Scaffold");
        ModifierElement.applyTo(n, modifier);
        Composer.invokeContent(topBar, c, null);
        Composer.invokeContent(content, c, new f63(0f, 0f, 0f, 0f));
        Composer.invokeContent(bottomBar, c, null);
        Composer.invokeContent(snackbarHost, c, null);
        Composer.invokeContent(fab, c, null);
        c.endNode();
    }

    /** A progress indicator; progress is a Function0 giving the fraction, or null for an indeterminate one. */
    public static void progress(String kind, Object progress, Object modifier, Object composer) {
        UiNode n = Composer.of(composer).emit(kind);
        if (progress != null) {
            n.value = Composer.call0(progress);
        }
        ModifierElement.applyTo(n, modifier);
    }

    /** A divider line. */
    public static void divider(Object modifier, Object composer) {
        UiNode n = Composer.of(composer).emit("Divider");
        ModifierElement.applyTo(n, modifier);
    }
}
