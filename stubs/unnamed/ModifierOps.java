package unnamed;

/** Stand-in grab-bag under the name ModifierOps: materialize = materializeModifier, size = Modifier.size(w, h). */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }

    public static UiModifier size(Object modifier, float width, float height) {
        return ModifierElement.plain(modifier, "size");
    }
}
