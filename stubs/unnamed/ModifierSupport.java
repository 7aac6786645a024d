package unnamed;

/** Stand-in for compose-ui materializeModifier and foundation Modifier.border under an invented name. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** materializeModifier(composer, modifier): the stand-in keeps modifiers as they are. */
    public static UiModifier materialize(Object composer, Object modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
    }

    public static UiModifier border(Object modifier, float width, long color, Object shape) {
        return ModifierElement.plain(modifier, "border");
    }
}
