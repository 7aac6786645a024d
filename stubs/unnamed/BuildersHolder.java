package unnamed;

/**
 * Stand-in for SubcomposeLayout(state, modifier, measurePolicy) under the name BuildersHolder: a "Layout" node with the
 * modifier. Its content is composed only while measuring, which the stand-in renderer does not do.
 */
public final class BuildersHolder {
    private BuildersHolder() {
    }

    public static void layout(Object state, Object modifier, Object measurePolicy, Object composer, int changed) {
        UiNode n = Composer.of(composer).emit("Layout");
        ModifierElement.applyTo(n, modifier);
    }
}
