package unnamed;

/** Stand-in for Modifier.rotate under the name RotateHelper: a recorded element only (nothing is drawn). */
public final class RotateHelper {
    private RotateHelper() {
    }

    public static UiModifier rotate(Object modifier, float degrees) {
        return ModifierElement.plain(modifier, "rotate");
    }
}
