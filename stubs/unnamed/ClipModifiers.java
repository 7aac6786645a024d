package unnamed;

/** Stand-in for Modifier.clip(shape) under the name ClipModifiers: a recorded element (nothing is drawn). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return ModifierElement.plain(modifier, "clip");
    }
}
