/*
 * Several names here alias one shared constant, whereas Compose UI's Companion exposes each setter
 * under a single property.
 */
package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under the name NodeSetters: the node factory and setters under descriptive names. */
public final class NodeSetters {
    public static final NodeConstructor constructor = NodeConstructor.CONSTRUCTOR;
    public static final NodeConstructor create = NodeConstructor.CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.CONSTRUCTOR;
    public static final NodeSetterKey setModifier = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey SET_MODIFIER = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey setMeasurePolicy = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey setPolicy = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey SET_MEASURE_POLICY = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey setLocals = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey SET_LOCALS = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setCompositeKeyHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey setHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey SET_KEY_HASH = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey applyHash = NodeSetterKey.APPLY_KEY_HASH;
    public static final NodeSetterKey reuse = NodeSetterKey.APPLY_KEY_HASH;
    public static final NodeSetterKey APPLY_KEY_HASH = NodeSetterKey.APPLY_KEY_HASH;

    private NodeSetters() {
    }
}
