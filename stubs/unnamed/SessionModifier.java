package unnamed;

/** Stand-in for foundation ScrollableElement (Modifier.scrollable) under an invented name: a recorded modifier element. */
public class SessionModifier extends ModifierElement {
    public SessionModifier(TargetState state, Direction orientation, boolean enabled, boolean reverseDirection, InteractionEmitter interactionSource) {
        super("scrollable");
        this.enabled = enabled;
        this.data = state;
    }
}
