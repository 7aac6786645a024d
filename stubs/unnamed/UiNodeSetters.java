package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under the name UiNodeSetters: the node factory and setters under descriptive names. */
public final class UiNodeSetters {
    public static final NodeConstructor constructor = NodeConstructor.CONSTRUCTOR;
    public static final NodeSetterKey setModifier = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey setMeasurePolicy = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey setLocalMap = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setCompositeKeyHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey applyCompositeKeyHash = NodeSetterKey.APPLY_KEY_HASH;

    private UiNodeSetters() {
    }
}
