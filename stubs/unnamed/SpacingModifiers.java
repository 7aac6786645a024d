package unnamed;

/** Stand-in for foundation's Modifier.verticalScroll(state) under the name SpacingModifiers (scroll). */
public final class SpacingModifiers {
    private SpacingModifiers() {
    }

    public static UiModifier scroll(Object modifier, Object state) {
        return InteractionModifiers.verticalScroll(modifier, state);
    }
}
