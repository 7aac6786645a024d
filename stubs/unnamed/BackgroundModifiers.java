package unnamed;

/** Stand-in for Modifier.background(color, shape) under the name BackgroundModifiers: a recorded element (not drawn). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return ModifierElement.plain(modifier, "background");
    }
}
