/*
 * Exposes node factory and setter keys through three distinct instances, unlike Kotlin's single
 * companion object, so INSTANCE, LOOKUP and COMPANION are never identical.
 */
package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under the name ComposeNodeLookup: the node factory and setters under descriptive names. */
public final class ComposeNodeLookup {
    public static final ComposeNodeLookup INSTANCE = new ComposeNodeLookup();
    public static final ComposeNodeLookup LOOKUP = new ComposeNodeLookup();
    public static final ComposeNodeLookup COMPANION = new ComposeNodeLookup();
    public static final NodeConstructor nodeConstructor = NodeConstructor.CONSTRUCTOR;
    public static final NodeSetterKey setModifier = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey setMeasurePolicy = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey setLocals = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setKeyHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey applyKeyHash = NodeSetterKey.APPLY_KEY_HASH;

    private ComposeNodeLookup() {
    }
}
