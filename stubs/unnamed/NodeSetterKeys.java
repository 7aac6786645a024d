package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under the name NodeSetterKeys: the node factory and setters under descriptive names. */
public final class NodeSetterKeys {
    public static final NodeConstructor constructor = NodeConstructor.CONSTRUCTOR;
    public static final NodeSetterKey setModifier = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey setMeasurePolicy = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey setLocals = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setKeyHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey keyHashUpdate = NodeSetterKey.APPLY_KEY_HASH;

    private NodeSetterKeys() {
    }
}
