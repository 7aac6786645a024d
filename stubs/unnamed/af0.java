package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under the name af0: the node factory and setters. */
public final class af0 {
    public static final NodeConstructor b = NodeConstructor.CONSTRUCTOR;
    public static final NodeSetterKey c = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey d = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey e = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey f = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey g = NodeSetterKey.APPLY_KEY_HASH;

    private af0() {
    }
}
