package unnamed;

/** Stand-in for Modifier.clip(shape) under the name Trimmer: a recorded element only (nothing is clipped). */
public final class Trimmer {
    private Trimmer() {
    }

    public static UiModifier size(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
