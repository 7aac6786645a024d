/*
 * Gives several names for each node factory and setter key, all of which refer to the shared
 * constants of NodeConstructor and NodeSetterKey, whereas ComposeUiNode.Companion has a single
 * property per setter.
 */
package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under the name NodeConstructors: the node factory and setters under descriptive names. */
public final class NodeConstructors {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.CONSTRUCTOR;
    public static final NodeConstructor constructor = NodeConstructor.CONSTRUCTOR;
    public static final NodeConstructor FACTORY = NodeConstructor.CONSTRUCTOR;
    public static final NodeSetterKey SET_MODIFIER = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey setModifier = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey MODIFIER = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey SET_MEASURE_POLICY = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey SET_POLICY = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey setMeasurePolicy = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey MEASURE_POLICY = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey SET_LOCALS = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setLocals = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey LOCALS = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey SET_HASH = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey SET_KEY_HASH = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey setKeyHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey HASH = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey COMPOSITE_KEY = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey SET_RESOLVED = NodeSetterKey.APPLY_KEY_HASH;
    public static final NodeSetterKey reuseCallback = NodeSetterKey.APPLY_KEY_HASH;
    public static final NodeSetterKey NODE_UPDATER = NodeSetterKey.APPLY_KEY_HASH;
    public static final NodeSetterKey UPDATER = NodeSetterKey.APPLY_KEY_HASH;
    public static final NodeSetterKey AFTER_KEY_HASH = NodeSetterKey.APPLY_KEY_HASH;
    public static final NodeSetterKey SET_COMPOSITE = NodeSetterKey.APPLY_KEY_HASH;

    private NodeConstructors() {
    }
}
