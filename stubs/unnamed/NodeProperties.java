package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under the name NodeProperties: the node factory and setters under descriptive names. */
public final class NodeProperties {
    public static final NodeConstructor factory = NodeConstructor.CONSTRUCTOR;
    public static final NodeSetterKey setModifier = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey setPolicy = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey setLocals = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setKeyHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey keyHashUpdate = NodeSetterKey.APPLY_KEY_HASH;

    private NodeProperties() {
    }
}
