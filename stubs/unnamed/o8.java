package unnamed;

/** Stand-in for Compose UI's node setter lambdas under the name o8: an alias in the chain of {@link he}. */
public abstract class o8 extends he {
    /** The materialize predicate ("no composed element"): always true for the stand-in modifiers. */
    public static final NodeSetterKey K = new NodeSetterKey(ALWAYS_TRUE);

    o8(int role) {
        super(role);
    }
}
