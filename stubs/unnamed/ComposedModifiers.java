package unnamed;

/** Stand-in for Compose UI's ComposedModifier helpers under the name ComposedModifiers: materialize. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }
}
