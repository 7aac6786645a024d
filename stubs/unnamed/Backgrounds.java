package unnamed;

/** Stand-in for Modifier.background(color, shape) under the name Backgrounds: a recorded element (not drawn). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
