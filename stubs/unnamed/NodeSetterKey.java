package unnamed;

/** Stand-in for Compose UI's node setter lambdas: the concrete setter class (see {@link he}). */
public final class NodeSetterKey extends NodeUpdater implements KeyHashApplier {
    public static final NodeSetterKey SET_MODIFIER = new NodeSetterKey(MODIFIER);
    public static final NodeSetterKey SET_MEASURE_POLICY = new NodeSetterKey(MEASURE_POLICY);
    public static final NodeSetterKey SET_LOCALS = new NodeSetterKey(LOCALS);
    public static final NodeSetterKey SET_KEY_HASH = new NodeSetterKey(KEY_HASH);
    public static final NodeSetterKey APPLY_KEY_HASH = new NodeSetterKey(APPLY);
    /** An empty content block (a ComposableSingletons lambda that emits nothing). */
    public static final NodeSetterKey CONTENT_BLOCK = new NodeSetterKey(NOTHING);

    NodeSetterKey(int role) {
        super(role);
    }
}
