package unnamed;

/** Stand-in for Composer.materializeModifier under the name ModifierMaterializer: the stand-in's modifiers need none. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }
}
